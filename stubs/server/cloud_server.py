#!/usr/bin/env python3
"""Stand-in for the cloud drives' HTTP APIs that GoogleDriveProvider and YandexDiskProvider call
(Google Drive v3 with its upload endpoints and token endpoint, Yandex Disk v1 and its account
info), which can't be had here. It keeps the files it is sent in memory and answers from them.

    python3 stubs/server/cloud_server.py [--port 8788]

Listens on 127.0.0.1 only. The app reaches it when AppConfig.cloudServerUrl is set: the app's
HttpClient then sends the drives' hosts here. Sign-in is not rebuilt: the token endpoint trades
any authorization code or refresh token for a new access token, and any non-blank token opens
its own drive (tokens from the same code share one). A request without a token gets 401.
"""
import argparse, hashlib, json, re, secrets, sys, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs, quote, unquote, urlencode

ACCOUNTS = {}   # token -> account name
DRIVE = {}      # (account, file id) -> Google Drive file dict, with "data" bytes for files
SESSIONS = {}   # resumable upload id -> (account, metadata, received bytes)
DISK = {}       # (account, path) -> Yandex Disk resource dict, with "data" bytes for files
UPLOADS = {}    # Yandex upload link id -> (account, path)
FOLDER = "application/vnd.google-apps.folder"


def stamp():
    return time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime())


def drive_file(f):
    out = {k: v for k, v in f.items() if k != "data"}
    if "data" in f:
        out["size"] = str(len(f["data"]))
        out["md5Checksum"] = hashlib.md5(f["data"]).hexdigest()
    return out


def disk_resource(path, r):
    out = {"path": path, "name": path.rstrip("/").rsplit("/", 1)[-1], "type": r["type"],
           "resource_id": r["id"], "created": r["created"], "modified": r["modified"]}
    if "data" in r:
        out.update(size=len(r["data"]), md5=hashlib.md5(r["data"]).hexdigest(), mime_type=r["mime"])
    return out


def disk_path(path):
    # "app:/a/b" and "app:a/b" name the same resource; a trailing slash is dropped.
    if ":" in path:
        root, rest = path.split(":", 1)
        path = root + ":/" + rest.strip("/")
    return path.rstrip("/") if not path.endswith(":/") else path


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        sys.stderr.write("cloud_server: " + fmt % args + "\n")

    def reply(self, status, body=None, raw=None, ctype="application/json", headers=()):
        data = raw if raw is not None else (b"" if body is None else json.dumps(body).encode())
        self.send_response(status)
        for k, v in headers:
            self.send_header(k, v)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            data = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    self.rfile.readline()
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def account(self):
        auth = self.headers.get("Authorization", "")
        token = auth.split(" ", 1)[1].strip() if " " in auth else auth.strip()
        return ACCOUNTS.get(token, token) if token else None

    def base(self):
        return f"http://{self.headers.get('Host')}"

    def do_GET(self): self.route("GET")
    def do_POST(self): self.route("POST")
    def do_PUT(self): self.route("PUT")
    def do_PATCH(self): self.route("PATCH")
    def do_DELETE(self): self.route("DELETE")

    def route(self, method):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        try:
            if url.path == "/token":
                return self.reply(*self.token())
            if url.path.startswith("/yandex/"):
                answer = self.yandex_link(method, url.path)
                return answer and self.reply(*answer)
            if url.path.startswith("/v1/disk") or url.path == "/info":
                return self.reply(*self.yandex(method, url.path, q))
            return self.google(method, url.path, q)
        except Exception as e:  # a fault here answers 500, as a server would
            self.reply(500, {"error": {"code": 500, "message": str(e)}})

    # --- Google ---------------------------------------------------------------------------
    def token(self):
        form = {k: v[0] for k, v in parse_qs(self.body().decode()).items()}
        grant = form.get("code") or form.get("refresh_token")
        if not grant:
            return 400, {"error": "invalid_request", "error_description": "No code or refresh token"}
        account = ACCOUNTS.get(grant, "google-" + hashlib.sha1(grant.encode()).hexdigest()[:8])
        access, refresh = secrets.token_hex(16), form.get("refresh_token") or secrets.token_hex(16)
        ACCOUNTS[access] = ACCOUNTS[refresh] = account
        return 200, {"access_token": access, "refresh_token": refresh, "expires_in": 3600,
                     "token_type": "Bearer", "scope": "drive.file"}

    def google_error(self, status, message):
        self.reply(status, {"error": {"code": status, "message": message, "errors": [{"message": message}]}})

    def google(self, method, path, q):
        if path == "/upload/drive/v3/files" and method == "PUT":
            # The session URI itself is the credential, as with the real resumable upload.
            return self.google_upload_put(q.get("upload_id", ""))
        account = self.account()
        if account is None:
            self.body()
            return self.google_error(401, "Login Required")
        if path == "/drive/v3/about":
            return self.reply(200, {"user": {"displayName": account, "emailAddress": account + "@drive.local"}})
        if path == "/upload/drive/v3/files" and method == "POST":
            return self.google_upload_start(account, q)
        if path == "/drive/v3/files" and method == "GET":
            return self.reply(200, {"files": [drive_file(f) for (a, _), f in DRIVE.items()
                                              if a == account and self.matches(f, q.get("q", ""))]})
        if path == "/drive/v3/files" and method == "POST":
            return self.reply(200, drive_file(self.store(account, json.loads(self.body() or b"{}"), None)))
        m = re.fullmatch(r"/drive/v3/files/([^/]+)", path)
        f = DRIVE.get((account, m.group(1))) if m else None
        if f is None:
            self.body()
            return self.google_error(404, "File not found")
        if method == "DELETE":
            del DRIVE[(account, f["id"])]
            return self.reply(204)
        if method == "PATCH":
            f.update({k: v for k, v in json.loads(self.body() or b"{}").items() if k == "name"},
                     modifiedTime=stamp())
            return self.reply(200, drive_file(f))
        if q.get("alt") == "media":
            return self.reply(200, raw=f.get("data", b""), ctype=f.get("mimeType", "application/octet-stream"))
        return self.reply(200, drive_file(f))

    def matches(self, f, query):
        # Clauses of the form name='x', mimeType='x', trashed=false and 'x' in parents.
        for clause in re.split(r"\s+and\s+", query.strip()) if query.strip() else []:
            m = re.fullmatch(r"(\w+)\s*=\s*'((?:[^'\\]|\\.)*)'", clause)
            p = re.fullmatch(r"'((?:[^'\\]|\\.)*)'\s+in\s+parents", clause)
            if m and str(f.get(m.group(1))) != re.sub(r"\\(.)", r"\1", m.group(2)):
                return False
            if p and re.sub(r"\\(.)", r"\1", p.group(1)) not in (f.get("parents") or []):
                return False
        return True

    def store(self, account, meta, data):
        now = stamp()
        f = {"id": uuid.uuid4().hex, "name": meta.get("name", "untitled"),
             "mimeType": meta.get("mimeType") or ("application/octet-stream" if data is not None else FOLDER),
             "parents": meta.get("parents") or ["root"], "createdTime": now, "modifiedTime": now}
        if data is not None:
            f["data"] = data
        DRIVE[(account, f["id"])] = f
        return f

    def google_upload_start(self, account, q):
        body = self.body()
        if q.get("uploadType") == "resumable":
            upload_id = uuid.uuid4().hex
            SESSIONS[upload_id] = (account, json.loads(body or b"{}"), b"")
            location = f"{self.base()}/upload/drive/v3/files?uploadType=resumable&upload_id={upload_id}"
            return self.reply(200, {}, headers=[("Location", location)])
        # multipart/related: a JSON metadata part, then the file's bytes.
        boundary = re.search(r"boundary=([^;]+)", self.headers.get("Content-Type", ""))
        if not boundary:
            return self.google_error(400, "Missing multipart boundary")
        sep = b"--" + boundary.group(1).strip().encode()
        parts = [p for p in body.split(sep) if p.strip(b"\r\n") not in (b"", b"--")]
        (_, meta_part), (data_head, data_part) = (p.split(b"\r\n\r\n", 1) for p in parts[:2])
        meta = json.loads(meta_part)
        part_type = re.search(rb"Content-Type:\s*([^\r\n;]+)", data_head)
        meta.setdefault("mimeType", part_type and part_type.group(1).decode())
        f = self.store(account, meta, data_part[:-2] if data_part.endswith(b"\r\n") else data_part)
        return self.reply(200, drive_file(f))

    def google_upload_put(self, upload_id):
        if upload_id not in SESSIONS:
            self.body()
            return self.google_error(404, "Upload session not found")
        owner, meta, received = SESSIONS[upload_id]
        data = self.body()
        rng = re.fullmatch(r"bytes (\*|(\d+)-(\d+))/(\d+|\*)", self.headers.get("Content-Range", ""))
        total = int(rng.group(4)) if rng and rng.group(4) != "*" else None
        if rng and rng.group(1) != "*":
            if int(rng.group(2)) != len(received):
                return self.google_error(400, "Chunk does not start at the committed offset")
            received += data
        elif not rng:
            received, total = data, len(data)
        if total is None or len(received) < total:
            SESSIONS[upload_id] = (owner, meta, received)
            headers = [("Range", f"bytes=0-{len(received) - 1}")] if received else []
            return self.reply(308, raw=b"", headers=headers)
        del SESSIONS[upload_id]
        return self.reply(200, drive_file(self.store(owner, meta, received)))

    # --- Yandex ---------------------------------------------------------------------------
    def yandex_error(self, status, name, message):
        return status, {"error": name, "message": message, "description": message}

    def yandex(self, method, path, q):
        account = self.account()
        if account is None:
            self.body()
            return self.yandex_error(401, "UnauthorizedError", "Unauthorized")
        if path == "/info":
            return 200, {"login": account, "default_email": account + "@disk.local"}
        target = disk_path(q.get("path", ""))
        res = DISK.get((account, target))
        if target.endswith(":/") and res is None:
            res = DISK[(account, target)] = {"type": "dir", "id": uuid.uuid4().hex, "created": stamp(), "modified": stamp()}
        if path == "/v1/disk/resources/upload":
            if res is not None and q.get("overwrite") != "true":
                return self.yandex_error(409, "DiskResourceAlreadyExistsError", "Resource already exists")
            link = uuid.uuid4().hex
            UPLOADS[link] = (account, target)
            return 200, {"href": f"{self.base()}/yandex/upload/{link}", "method": "PUT", "templated": False,
                         "operation_id": link}
        if path == "/v1/disk/resources/move" and method == "POST":
            source = DISK.get((account, disk_path(q.get("from", ""))))
            if source is None:
                return self.yandex_error(404, "DiskNotFoundError", "Resource not found")
            if res is not None and q.get("overwrite") != "true":
                return self.yandex_error(409, "DiskResourceAlreadyExistsError", "Resource already exists")
            DISK[(account, target)] = DISK.pop((account, disk_path(q["from"])))
            return 201, {"href": f"{self.base()}/v1/disk/resources?{urlencode({'path': target})}", "method": "GET"}
        if path == "/v1/disk/resources" and method == "PUT":
            if res is not None:
                return self.yandex_error(409, "DiskPathPointsToExistentDirectoryError", "Folder already exists")
            DISK[(account, target)] = {"type": "dir", "id": uuid.uuid4().hex, "created": stamp(), "modified": stamp()}
            return 201, {"href": f"{self.base()}/v1/disk/resources?{urlencode({'path': target})}", "method": "GET"}
        if res is None:
            return self.yandex_error(404, "DiskNotFoundError", "Resource not found")
        if path == "/v1/disk/resources/download":
            return 200, {"href": f"{self.base()}/yandex/download/{quote(account, safe='')}/{quote(target, safe='')}", "method": "GET"}
        if path == "/v1/disk/resources" and method == "DELETE":
            for key in [k for k in DISK if k[0] == account and (k[1] == target or k[1].startswith(target + "/"))]:
                del DISK[key]
            return 204, None
        return 200, disk_resource(target, res)

    def yandex_link(self, method, path):
        # Links handed out by the upload and download calls; like the real ones, they need no token.
        kind, rest = path[len("/yandex/"):].split("/", 1)
        if kind == "upload" and method == "PUT" and rest in UPLOADS:
            account, target = UPLOADS.pop(rest)
            DISK[(account, target)] = {"type": "file", "id": uuid.uuid4().hex, "created": stamp(), "modified": stamp(),
                                       "mime": self.headers.get("Content-Type", "application/octet-stream"),
                                       "data": self.body()}
            return 201, None
        if kind == "download" and method == "GET":
            account, target = (unquote(p) for p in rest.split("/", 1))
            res = DISK.get((account, target))
            if res is not None and "data" in res:
                self.reply(200, raw=res["data"], ctype=res["mime"])
                return None
        self.body()
        return self.yandex_error(404, "DiskNotFoundError", "Link not found")


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=8788)
    args = ap.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"cloud_server: listening on http://127.0.0.1:{server.server_port}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
