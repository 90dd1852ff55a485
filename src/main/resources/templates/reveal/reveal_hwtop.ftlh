<html><body><h1>hwtop</h1></body></html>
