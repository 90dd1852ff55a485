<html><body><h1>500</h1></body></html>
