<html><body><h1>helper</h1></body></html>
