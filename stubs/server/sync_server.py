#!/usr/bin/env python3
"""Stand-in for the app's sync server (AppConfig.syncServerUrl) and billing server
(AppConfig.billingServerUrl), which can't be had here. It serves the endpoints AppApi and
YookassaBillingApi call, keeps what it is sent in memory and answers from that.

    python3 stubs/server/sync_server.py [--port 8787]

App files sync over protocol 2 (/api/sync/v2/...): each change is checked against the revision the
client based it on, and a stale one comes back as a conflict with the server's copy. Listens on
127.0.0.1 only. Accounts, data and uploads live until the process ends. A password
reset code is printed to stdout in place of the e-mail. The billing part is a plain stand-in: it
lists products and opens orders, but no payment is ever taken, so every order stays unpaid unless
a test marks it paid itself (POST /api/yookassa/test/mark-paid). A paid subscription that its
user cancels stops renewing.
"""
import argparse, base64, hashlib, json, re, secrets, sys, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

USERS = {}        # email -> user dict (with "password")
TOKENS = {}       # jwt -> email
RESET_CODES = {}  # code -> email
DATA = {}         # (email, dataType) -> {item id: (received millis, item)}
FILES = {}        # name -> bytes
V2 = {}           # email -> protocol-2 state of the account's app files (kept in DATA's "app-file" rows)
SNAPSHOTS = {}    # bootstrap token -> (upper sequence, envelopes)
COMPLETED = set() # deletion operation keys already completed
EPOCH = uuid.uuid4().hex  # one dataset epoch for the life of the process
V2_TIMES = ("created_at_local", "updated_at_local", "archived_at_local", "custom_order")
V2_FIELDS = ("title", "content", "file_type", "parent_id", "is_favorite", "password", "icon", "color",
             "is_archived", "isRichEditor") + V2_TIMES
ORDERS = {}       # orderId -> order
PRODUCTS = [
    {"id": "pro_month", "title": "Pro, 1 month", "amount": 199.0, "isSubscription": True, "periodMonths": 1},
    {"id": "pro_year", "title": "Pro, 1 year", "amount": 1490.0, "isSubscription": True, "periodMonths": 12},
    {"id": "pro_forever", "title": "Pro, forever", "amount": 2990.0, "isSubscription": False},
]


def now_ms():
    return int(time.time() * 1000)


def expires_at(order):
    # A paid order runs for its product's months (30 days each); one without a period for 100 years.
    months = next((p.get("periodMonths") for p in PRODUCTS if p["id"] == order["productId"]), None)
    return order["paidAt"] + (months * 30 if months else 36500) * 86_400_000


def public(user):
    return {k: v for k, v in user.items() if k != "password"}


def error(status, name, message):
    return status, {"data": None, "error": {"status": status, "name": name, "message": message}}


def session(user):
    jwt = secrets.token_hex(24)
    TOKENS[jwt] = user["email"]
    return 200, {"jwt": jwt, "user": public(user)}


def new_user(email, username, password, provider="local"):
    user = {"id": len(USERS) + 1, "email": email, "username": username, "provider": provider,
            "password": hashlib.sha256(password.encode()).hexdigest()}
    USERS[email] = user
    return user


def v2_error(code, status):
    return status, {"data": None, "error": {"status": status, "name": "SyncError", "message": code,
                                            "details": {"code": code}}}


def v2_state(email):
    # One dataset under both protocols: a row the legacy protocol stored (or stored anew) since the
    # last look joins protocol 2 as the row's next revision.
    state = V2.setdefault(email, {"seq": 0, "meta": {}, "receipts": {}})
    for lid, (_, item) in sorted(DATA.get((email, "app-file"), {}).items(), key=lambda row: row[1][0]):
        meta = state["meta"].get(lid)
        if meta is None or meta["item"] is not item:
            state["seq"] += 1
            state["meta"][lid] = {"revision": (meta["revision"] if meta else 0) + 1, "seq": state["seq"], "item": item,
                                  "deleted": item.get("archived_at_local") == 16725225600777, "origin": None}
    return state


def envelope(email, lid):
    # Protocol 2's view of one stored app-file row: its revision, its place in the change sequence
    # and, unless deleted, its fields (numbers as decimal strings).
    meta, item = V2[email]["meta"][lid], DATA[(email, "app-file")][lid][1]
    record = None
    if not meta["deleted"]:
        record = {k: item.get("isRichText" if k == "isRichEditor" else k) for k in V2_FIELDS}
        record.update({k: str(record[k]) for k in V2_TIMES if record[k] is not None})
    tag = base64.urlsafe_b64encode(hashlib.sha256(f"{lid}/{meta['revision']}".encode()).digest()).rstrip(b"=")
    return {"dataType": "app-file", "localId": lid, "canonicalLocalId": lid, "revision": str(meta["revision"]),
            "sequence": str(meta["seq"]), "deleted": meta["deleted"], "originOperationId": meta["origin"],
            "versionTag": tag.decode(), "record": record}


def push_one(email, op):
    # Compare-and-set on the revision the client based its change on: a stale base, a create over an
    # existing row or a change to a missing or deleted row is a conflict that carries the server's copy.
    state, lid, kind = v2_state(email), op["localId"], op["kind"]
    meta = state["meta"].get(lid)
    current = envelope(email, lid) if meta else None
    reason = None
    if meta is None and kind != "create":
        reason = "IDENTITY_MISSING"
    elif meta is not None and kind == "create":
        reason = "IDENTITY_EXISTS"
    elif meta is not None and meta["deleted"]:
        reason = "SERVER_DELETED"
    elif meta is not None and int(op["baseRevision"]) != meta["revision"]:
        reason = "REVISION_MISMATCH"
    if reason:
        return {"operationId": op["operationId"], "status": "conflict", "reason": reason, "current": current}
    store = DATA.setdefault((email, "app-file"), {})
    item = dict(store[lid][1]) if meta else {"local_id": lid, "archived_at_local": 972955800000}
    for key, value in (op.get("patch") or {}).items():
        item["isRichText" if key == "isRichEditor" else key] = int(value) if key in V2_TIMES and value is not None else value
    if kind == "delete":
        item["archived_at_local"] = 16725225600777  # the legacy delete marker, as /api/delete leaves it
    else:
        item["updated_at_local"] = now_ms()
    state["seq"] += 1
    state["meta"][lid] = {"revision": (meta["revision"] if meta else 0) + 1, "seq": state["seq"],
                          "deleted": kind == "delete", "origin": op["operationId"], "item": item}
    store[lid] = (now_ms(), item)
    return {"operationId": op["operationId"], "status": "accepted", "accepted": envelope(email, lid)}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        sys.stderr.write("sync_server: " + fmt % args + "\n")

    def reply(self, status, body=None, raw=None, ctype="application/json"):
        data = raw if raw is not None else json.dumps(body if body is not None else {}).encode()
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        n = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(n) if n else b""

    def json_body(self):
        raw = self.body()
        return json.loads(raw) if raw else {}

    def user(self):
        auth = self.headers.get("Authorization", "")
        email = TOKENS.get(auth[7:]) if auth.startswith("Bearer ") else None
        return USERS.get(email) if email else None

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def do_DELETE(self):
        self.route("DELETE")

    def route(self, method):
        url = urlparse(self.path)
        q = {k: v[-1] for k, v in parse_qs(url.query).items()}
        path = url.path
        try:
            status, body = self.dispatch(method, path, q)
        except (ValueError, KeyError) as e:
            status, body = error(400, "ValidationError", str(e))
        if isinstance(body, bytes):
            self.reply(status, raw=body, ctype="application/octet-stream")
        else:
            self.reply(status, body)

    def dispatch(self, method, path, q):
        # --- accounts
        if path == "/api/auth/local/register":
            b = self.json_body()
            if b["email"] in USERS or any(u["username"] == b["username"] for u in USERS.values()):
                return error(400, "ApplicationError", "Email or Username are already taken")
            return session(new_user(b["email"], b["username"], b["password"]))
        if path == "/api/auth/local":
            b = self.json_body()
            user = USERS.get(b["identifier"]) or next((u for u in USERS.values() if u["username"] == b["identifier"]), None)
            if not user or user["password"] != hashlib.sha256(b["password"].encode()).hexdigest():
                return error(400, "ValidationError", "Invalid identifier or password")
            return session(user)
        if path.startswith("/api/auth/oauth/"):
            # No identity provider here: the provider's token stands for the account it names.
            b = self.json_body()
            provider = path.rsplit("/", 1)[1]
            token = b.get("accessToken") or ""
            if not token:
                return error(400, "ValidationError", "Missing token")
            email = b.get("email") or f"{provider}-{hashlib.sha256(token.encode()).hexdigest()[:12]}@{provider}.local"
            user = USERS.get(email) or new_user(email, email.split("@")[0], secrets.token_hex(8), provider)
            if b.get("country"):
                user["country"] = b["country"]
            return session(user)
        if path == "/api/auth/forgot-password":
            b = self.json_body()
            if b["email"] in USERS:
                code = secrets.token_hex(4)
                RESET_CODES[code] = b["email"]
                print(f"sync_server: reset code for {b['email']}: {code}", flush=True)
            return 200, {"ok": True}
        if path == "/api/auth/reset-password":
            b = self.json_body()
            email = RESET_CODES.pop(b["code"], None)
            if not email or b["password"] != b["passwordConfirmation"]:
                return error(400, "ValidationError", "Incorrect code provided")
            USERS[email]["password"] = hashlib.sha256(b["password"].encode()).hexdigest()
            return session(USERS[email])
        user = self.user()
        if path == "/api/sync-error-reports":
            self.body()
            return 200, {"ok": True}
        if path.startswith("/api/yookassa/"):
            return self.billing(method, path, q)
        if path.startswith("/uploads/") and method == "GET":
            name = path[len("/uploads/"):]
            return (200, FILES[name]) if name in FILES else error(404, "NotFoundError", "Not Found")
        if user is None:
            return error(401, "UnauthorizedError", "Missing or invalid credentials")
        if path == "/api/users/me":
            if method == "DELETE":
                USERS.pop(user["email"], None)
                V2.pop(user["email"], None)
                for key in [k for k in DATA if k[0] == user["email"]]:
                    del DATA[key]
                return 200, public(user)
            return 200, public(user)
        if path == "/api/account/country":
            user["country"] = self.json_body()["country"]
            return 200, {"ok": True, "user": public(user)}
        if path == "/api/account/set-password":
            b = self.json_body()
            user["password"] = hashlib.sha256(b["password"].encode()).hexdigest()
            return 200, {"ok": True, "user": public(user)}
        # --- sync, legacy protocol
        if path == "/api/sync/capabilities":
            return 200, {}
        if path.startswith("/api/sync/v2/") or path == "/api/delete/v2-completions":
            return self.v2(user["email"], path, q)
        if path == "/api/sync/setData":
            b = self.json_body()
            store = DATA.setdefault((user["email"], b["dataType"]), {})
            received = now_ms()
            for item in b["data"]:
                if not isinstance(item.get("media"), (dict, type(None))):
                    # "media" names an uploaded file by id; getData answers with the file itself, and
                    # an id that names none (a tombstone's -1) reads null.
                    item = dict(item, media=None)
                key = str(item.get("local_id") or item.get("id") or item.get("localId") or item.get("color") or uuid.uuid4())
                store[key] = (received, item)
            return 200, {"ok": True, "count": len(b["data"])}
        if path == "/api/sync/getData":
            store = DATA.get((user["email"], q["dataType"]), {})
            after = int(q.get("lastSync") or 0)
            # lastSync is when the device's last run began, by its own clock, as the rows' updated_at_local
            # stamps are: a row it sent itself in that run does not come back over its later changes.
            items = [item for received, item in sorted(store.values(), key=lambda p: p[0])
                     if int(item.get("updated_at_local") or received) > after]
            page, size = int(q.get("pageNumber") or 1), int(q.get("pageSize") or 100)
            start = (page - 1) * size if page > 0 else 0
            return 200, {"results": items[start:start + size], "meta": {"totalCount": len(items), "pageNumber": page}}
        if path == "/api/delete":
            # The other types already hold their tombstones from setData; a file's stored row
            # becomes its delete marker (the archived_at_local sentinel), so other devices pull it.
            b = self.json_body()
            store = DATA.get((user["email"], "app-file"), {})
            for i in b.get("ids", {}).get("files", []):
                if str(i) in store:
                    store[str(i)] = (now_ms(), dict(store[str(i)][1], archived_at_local=16725225600777, updated_at_local=now_ms()))
            return 200, {"data": {"protocolVersion": b["protocolVersion"], "complete": True}}
        if path in ("/api/media/upload", "/api/upload"):
            raw = self.body()
            m = re.search(rb'filename="([^"]+)"[^\r]*\r\n(?:[^\r]+\r\n)*\r\n', raw)
            if not m:
                return error(400, "ValidationError", "No file")
            boundary = raw.split(b"\r\n", 1)[0]
            content = raw[m.end():raw.index(b"\r\n" + boundary, m.end())]
            name = f"{uuid.uuid4().hex}_{m.group(1).decode()}"
            FILES[name] = content
            url = f"/uploads/{name}"
            if path == "/api/media/upload":
                return 200, {"url": url}
            return 200, [{"id": len(FILES), "name": name, "url": url, "size": len(content)}]
        return error(404, "NotFoundError", "Not Found")

    def v2(self, email, path, q):
        # Protocol 2 for app files (reminders stay on the legacy protocol: no "datasets" entry).
        state = v2_state(email)
        if path == "/api/sync/v2/capabilities":
            return 200, {"protocol": 2, "epoch": EPOCH, "scope": "app-file-v1", "appFileReady": True,
                         "casEnabled": True, "readsEnabled": True, "maxOps": 100, "maxPageRows": 200,
                         "maxBytes": 2097152, "receiptRetentionDays": 30}
        if path == "/api/delete/v2-completions":
            keys = self.json_body()["operationKeys"]
            done = [{"operationKey": k, "status": "completed", "replayed": k in COMPLETED} for k in keys]
            COMPLETED.update(keys)
            return 200, {"protocolVersion": 2, "completions": done}
        if path == "/api/sync/v2/bootstrap/page":
            if q.get("token") not in SNAPSHOTS:
                return v2_error("SNAPSHOT_EXPIRED", 410)
            upper, rows = SNAPSHOTS[q["token"]]
            after = int(q.get("afterOrdinal") or 0)
            page = rows[after:after + int(q["limit"])]
            return 200, {"records": page, "afterOrdinal": str(after), "nextOrdinal": str(after + len(page)),
                         "hasMore": after + len(page) < len(rows), "upperSequence": str(upper),
                         "epoch": EPOCH, "scope": "app-file-v1"}
        b = self.json_body() if path in ("/api/sync/v2/bootstrap/begin", "/api/sync/v2/push") else q
        if b.get("epoch") != EPOCH:
            return v2_error("EPOCH_MISMATCH", 409)
        ordered = sorted(state["meta"], key=lambda lid: state["meta"][lid]["seq"])
        if path == "/api/sync/v2/bootstrap/begin":
            token = secrets.token_hex(16)
            SNAPSHOTS[token] = (state["seq"], [envelope(email, lid) for lid in ordered])
            return 200, {"snapshotToken": token, "epoch": EPOCH, "scope": "app-file-v1", "upperSequence": str(state["seq"]),
                         "totalRows": str(len(ordered)), "expiresInSeconds": 3600}
        if path == "/api/sync/v2/changes":
            after, upper, limit = int(q["after"]), int(q.get("upper") or state["seq"]), int(q["limit"])
            rows = [lid for lid in ordered if after < state["meta"][lid]["seq"] <= upper]
            page = [envelope(email, lid) for lid in rows[:limit]]
            more = len(rows) > limit
            return 200, {"protocol": 2, "epoch": EPOCH, "scope": "app-file-v1", "afterCursor": str(after),
                         "upperSequence": str(upper), "nextCursor": page[-1]["sequence"] if more else str(upper),
                         "hasMore": more, "records": page}
        if path == "/api/sync/v2/item":
            return 200, {"current": envelope(email, q["localId"]) if q["localId"] in state["meta"] else None}
        if path == "/api/sync/v2/push":
            # A resent operation gets the answer it had the first time.
            for op in b["operations"]:
                if op["operationId"] not in state["receipts"]:
                    state["receipts"][op["operationId"]] = push_one(email, op)
            results = [state["receipts"][op["operationId"]] for op in b["operations"]]
            return 200, {"protocol": 2, "epoch": EPOCH, "results": results}
        return error(404, "NotFoundError", "Not Found")

    def billing(self, method, path, q):
        # Billing stand-in: products and orders, never a payment.
        if path == "/api/yookassa/products":
            return 200, PRODUCTS
        if path in ("/api/yookassa/create-order", "/api/yookassa/create-donation"):
            b = self.json_body()
            product = next((p for p in PRODUCTS if p["id"] == b.get("productId")), None)
            if path.endswith("order") and product is None:
                return error(404, "NotFoundError", "Unknown product")
            order = {"orderId": uuid.uuid4().hex, "amount": product["amount"] if product else float(b["amount"]),
                     "productId": product["id"] if product else "donation",
                     "isSubscription": bool(product and product["isSubscription"]),
                     "description": product["title"] if product else "Donation", "isTestMode": True,
                     "shopId": "local", "clientApplicationKey": "local", "email": b.get("email", "")}
            ORDERS[order["orderId"]] = order
            return 200, order
        if path == "/api/yookassa/confirm-payment":
            self.body()
            return 200, {"success": False, "status": "canceled", "error": "No payment service here"}
        if path == "/api/yookassa/test/mark-paid":
            # Only a test calls this; the app never does, so every order the app opens stays unpaid.
            order = ORDERS.get(self.json_body().get("orderId"))
            if order is None:
                return error(404, "NotFoundError", "Unknown order")
            order["paidAt"] = now_ms()
            return 200, {"success": True}
        if path.startswith("/api/yookassa/check-payment/"):
            order = ORDERS.get(path.rsplit("/", 1)[1])
            if order is None:
                return error(404, "NotFoundError", "Unknown order")
            return 200, {"orderId": order["orderId"], "status": "succeeded" if "paidAt" in order else "canceled",
                         "productId": order["productId"], "amount": order["amount"],
                         "proExpireAt": expires_at(order) if "paidAt" in order else 0,
                         "isSubscription": order["isSubscription"], "autoRenew": False}
        if path == "/api/yookassa/user-purchases":
            paid = [{"id": o["orderId"], "productId": o["productId"], "isSubscription": o["isSubscription"],
                     "autoRenew": o.get("autoRenew", o["isSubscription"]), "expiresAt": expires_at(o), "isActive": True,
                     "isExpired": False, "isInGracePeriod": False, "createdAt": o["paidAt"],
                     "billingSource": "YooKassa"}
                    for o in ORDERS.values() if "paidAt" in o and o["email"] == q.get("email")]
            return 200, {"userId": q.get("email", ""), "purchases": paid, "hasActivePro": bool(paid)}
        if path == "/api/yookassa/cancel-subscription":
            # The user's paid subscription stops renewing; it stays active until it expires.
            b = self.json_body()
            order = ORDERS.get(b.get("purchaseId"))
            if (order is None or "paidAt" not in order or not order["isSubscription"]
                    or order["email"] != b.get("externalUserId")):
                return 404, {"success": False, "message": "No such subscription"}
            order["autoRenew"] = False
            return 200, {"success": True, "message": "The subscription will not renew"}
        return error(404, "NotFoundError", "Not Found")


def main():
    ap = argparse.ArgumentParser(description=__doc__.split("\n")[0])
    ap.add_argument("--port", type=int, default=8787)
    args = ap.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"sync_server: listening on http://127.0.0.1:{server.server_port}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
