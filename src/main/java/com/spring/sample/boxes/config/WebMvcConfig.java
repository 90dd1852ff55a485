/*
 * Sets up the web layer. It stores each visitor's chosen language in the HTTP session and adds a
 * fastjson converter that writes pretty-printed UTF-8 JSON. It maps fixed .html paths straight to
 * templates for informational and error pages, and serves webjars from the classpath. Spring calls
 * the overridden hooks while building MVC, and the language-switch endpoint later fetches the
 * locale resolver bean from the request.
 */
package com.spring.sample.boxes.config;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.support.config.FastJsonConfig;
import com.alibaba.fastjson.support.spring.FastJsonHttpMessageConverter;
import com.github.dennisit.vplus.data.config.WebEnvConfig;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.servlet.LocaleResolver;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.ViewControllerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;
import org.springframework.web.servlet.i18n.SessionLocaleResolver;

/**
 * Web环境配置
 **/
@Primary
@Configuration
@EnableConfigurationProperties(WebEnvConfig.class)
@ComponentScan({"com.github.dennisit.vplus.data.config",
    "com.github.dennisit.vplus.data.spring"})
public class WebMvcConfig extends WebMvcConfigurerAdapter {

    /**
     * 在会话中保存访客选择的语言
     **/
    @Bean
    public LocaleResolver localeResolver() {
        // The method name makes the bean name localeResolver, which DispatcherServlet looks up;
        // before a locale is saved in the session, the resolver falls back to the request's
        // Accept-Language locale.
        return new SessionLocaleResolver();
    }

    /**
     * 注册fastjson消息转换器，以UTF-8 JSON格式返回数据
     */
    @Override
    public void configureMessageConverters(List<HttpMessageConverter<?>> converters) {
        /**
         * 定义一个转换消息的对象
         */
        FastJsonHttpMessageConverter fastConverter = new FastJsonHttpMessageConverter();
        /**
         * 添加fastJson的配置信息：格式化返回的json数据
         */
        FastJsonConfig fastJsonConfig = new FastJsonConfig();
        // PrettyFormat indents and line-breaks every JSON response, so bodies are larger but
        // readable.
        fastJsonConfig.setSerializerFeatures(SerializerFeature.PrettyFormat);
        // The converter handles only application/json;charset=UTF-8, so it is chosen only when
        // content negotiation lands on that type.
        fastConverter.setSupportedMediaTypes(Lists.newArrayList(MediaType.APPLICATION_JSON_UTF8));
        fastConverter.setFastJsonConfig(fastJsonConfig);
        // Appended to the end of the list, so converters already present are consulted before it.
        converters.add(fastConverter);
    }

    // Maps URLs directly to view names with no handler method; the two groups use distinct paths,
    // so their order does not affect routing.
    @Override
    public void addViewControllers(ViewControllerRegistry registry) {
        registryIndex(registry);
        registryError(registry);
    }

    /**
     * 注册站点说明类展示页面
     **/
    public void registryIndex(ViewControllerRegistry registry) {
        registry.addViewController("/open.html").setViewName("/reveal/reveal_open");
        registry.addViewController("/treaty.html").setViewName("/reveal/reveal_treaty");
        registry.addViewController("/helper.html").setViewName("/reveal/reveal_helper");
        registry.addViewController("/about.html").setViewName("/reveal/reveal_about");
        registry.addViewController("/hwtop.html").setViewName("/reveal/reveal_hwtop");
    }

    /**
     * 自定义404等错误页面
     **/
    public void registryError(ViewControllerRegistry registry) {
        // Requesting these paths directly renders the matching templates under /pages/error.
        registry.addViewController("/404.html").setViewName("/pages/error/404");
        registry.addViewController("/500.html").setViewName("/pages/error/500");
        registry.addViewController("/view/reject.html").setViewName("/pages/error/reject");
    }

    /**
     * 加载本地webjars静态资源地址
     */
    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        // A request such as /webjars/lib/x.js resolves to that file inside a webjar on the
        // classpath under META-INF/resources/webjars.
        registry.addResourceHandler("/webjars/**").addResourceLocations("classpath:/META-INF/resources/webjars/");
    }
}
