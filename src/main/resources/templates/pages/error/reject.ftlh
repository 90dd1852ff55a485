<html><body><h1>reject</h1></body></html>
