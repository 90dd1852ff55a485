<#import "/spring.ftl" as spring>
<html>
<head><script src="/webjars/jquery/3.7.1/jquery.min.js"></script></head>
<body>
<h1><@spring.message "username"/></h1>
<a href="/setting/language?locale=zh">中文</a>
<a href="/setting/language?locale=en">English</a>
</body>
</html>
