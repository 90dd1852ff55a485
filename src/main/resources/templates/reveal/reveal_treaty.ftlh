<html><body><h1>treaty</h1></body></html>
