"""Stand-in for the app's own backend, NOT the real server.

It imitates the two PHP scripts the app posts to, /WhatsappLink/ENwhatsapplink.php and
/WhatsappLink/appadmob.php, by filtering the records of a small data file (data.json) by the posted
form fields, and it serves the slides' placeholder images from images/. Python 3 standard library only.

    python3 server.py [--port 8642] [--data data.json]
"""
import argparse
import json
import logging
import os
import re
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
IMAGES = os.path.join(HERE, "images")
DATA = {}


def ws_answer(form, base):
    """ENwhatsapplink.php: the answer for the posted field "ac"."""
    ac = form.get("ac", "")
    if ac == "1":
        return [g for g in DATA["groups"] if g["subject"] == form.get("subject")]
    if ac == "3":
        return list(DATA["groups"])
    if ac == "2":
        return [dict(s, image=base + s["image"]) for s in DATA["slides"]]
    if ac == "13":
        return [DATA["announcement"]]
    if ac == "14":
        entry = DATA["updates"].get(form.get("pkgname", ""))
        return [entry] if entry else []
    if ac == "15":
        return [DATA["settings"]]
    return []


def admob_answer(form, base):
    """appadmob.php: the ad entry for the posted field "packagename"."""
    entry = DATA["ads"].get(form.get("packagename", ""))
    return [entry] if entry else []


ROUTES = {
    "/WhatsappLink/ENwhatsapplink.php": ws_answer,
    "/WhatsappLink/appadmob.php": admob_answer,
}


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def not_found(self):
        self.send(404, b"not found\n", "text/plain; charset=utf-8")

    def do_POST(self):
        path = urlparse(self.path).path
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length).decode("utf-8", "replace")
        form = {k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()}
        logging.info("POST %s %s", path, form)
        route = ROUTES.get(path)
        if route is None:
            return self.not_found()
        base = "http://127.0.0.1:%d" % self.server.server_address[1]
        body = json.dumps(route(form, base), ensure_ascii=False).encode("utf-8")
        self.send(200, body, "application/json; charset=utf-8")

    def do_GET(self):
        path = urlparse(self.path).path
        logging.info("GET %s", path)
        m = re.fullmatch(r"/images/([A-Za-z0-9_-]+\.png)", path)
        file = os.path.join(IMAGES, m.group(1)) if m else None
        if not file or not os.path.isfile(file):
            return self.not_found()
        with open(file, "rb") as f:
            self.send(200, f.read(), "image/png")

    def log_message(self, fmt, *args):
        pass  # each request is logged once, by the handlers above


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's backend (not the real server).")
    parser.add_argument("--port", type=int, default=8642, help="port on 127.0.0.1 (default 8642)")
    parser.add_argument("--data", default=os.path.join(HERE, "data.json"), help="data file (default data.json beside this script)")
    args = parser.parse_args()
    logging.basicConfig(level=logging.INFO, format="%(asctime)s %(message)s")
    with open(args.data, encoding="utf-8") as f:
        DATA.update(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    logging.info("stand-in backend on http://127.0.0.1:%d (data %s)", server.server_address[1], args.data)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
