<html><body><h1>about</h1></body></html>
