#!/usr/bin/env python3
"""Replacement for the store API behind IconChangerService (not reachable here): on 127.0.0.1 it answers
GET <any prefix>/categories?module=33&per_page=... with a data file, by default categories.json beside it.

    python3 stubs/store/server.py [port (0: a free one)] [data file]

prints the port it listens on; SplashFragment.BASE_URL = "http://127.0.0.1:<port>/" (or -Dstore.url=...) points
the app at it."""
import http.server, os, sys, urllib.parse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(os.path.abspath(__file__)), 'categories.json')


class Store(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        if url.path.endswith('/categories') and urllib.parse.parse_qs(url.query).get('module') == ['33']:
            body = open(DATA, 'rb').read()
            self.send_response(200)
            self.send_header('Content-Type', 'application/json')
        else:
            body = b'{"code":404}'
            self.send_response(404)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


server = http.server.ThreadingHTTPServer(('127.0.0.1', PORT), Store)
print(server.server_port, flush=True)
server.serve_forever()
