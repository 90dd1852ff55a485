<html><body><h1>open</h1></body></html>
