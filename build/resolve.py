#!/usr/bin/env python3
"""Works out the whole set of library artifacts from build/libraries.txt.

Maven cannot follow Android and Kotlin Multiplatform libraries by itself: their POMs name
AARs without a type and platform-less roots. This reads each library's Gradle module file
(or its POM), picks the Android or JVM variant, follows its dependencies, keeps the highest
version of each, and writes the flat list build/artifacts.txt (group:artifact:version:ext),
which build/gen_pom.py turns into the dependencies of pom.xml. Downloads go through mvn.
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))

def path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")

def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if os.path.exists(p):
        return p
    subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}", "-Dtransitive=false"],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = 0 if re.match(r"(alpha|beta|rc|dev|eap|m)\d*", p.lower()) else 1
            out.append((rank, 0, p))
    return out

def pick_variant(mod):
    vs = [v for v in mod.get("variants", []) if v.get("attributes", {}).get("org.gradle.usage") in ("java-runtime", "java-api")]
    def score(v):
        at = v["attributes"]
        plat = at.get("org.jetbrains.kotlin.platform.type")
        s = {"androidJvm": 3, "jvm": 2, None: 1}.get(plat, -10)
        if at.get("com.android.build.api.attributes.BuildTypeAttr") == "debug":
            s -= 1
        if at.get("org.gradle.usage") == "java-runtime":
            s += 0.5
        if at.get("org.gradle.category", "library") != "library":
            s -= 20
        if at.get("org.gradle.jvm.environment") == "standard-jvm" and plat is None:
            s -= 0.2
        if "sources" in json.dumps(v).lower() and "documentation" in json.dumps(at).lower():
            s -= 20
        return s
    vs.sort(key=score, reverse=True)
    return vs[0] if vs and score(vs[0]) > 0 else None

def pom_info(g, a, v):
    p = fetch(g, a, v, "pom")
    if not p:
        return None
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    def load(pp):
        t = ET.parse(pp).getroot()
        for el in t.iter():
            if "}" in el.tag:
                el.tag = el.tag.split("}", 1)[1]
        return t
    root = load(p)
    props, mgmt = {}, {}
    chain = [root]
    cur = root
    while cur.find("parent") is not None:
        par = cur.find("parent")
        pg, pa, pv = par.findtext("groupId"), par.findtext("artifactId"), par.findtext("version")
        pp = fetch(pg, pa, pv, "pom")
        if not pp:
            break
        cur = load(pp)
        chain.append(cur)
    for node in reversed(chain):
        pr = node.find("properties")
        if pr is not None:
            for c in pr:
                props[c.tag] = (c.text or "").strip()
    props["project.version"] = root.findtext("version") or (root.find("parent").findtext("version") if root.find("parent") is not None else v)
    props["project.groupId"] = root.findtext("groupId") or g
    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s
    for node in reversed(chain):
        dm = node.find("dependencyManagement/dependencies")
        if dm is not None:
            for d in dm.findall("dependency"):
                mgmt[(sub(d.findtext("groupId")), sub(d.findtext("artifactId")))] = sub(d.findtext("version"))
    deps = []
    ds = root.find("dependencies")
    if ds is not None:
        for d in ds.findall("dependency"):
            scope = d.findtext("scope") or "compile"
            if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true":
                continue
            dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
            dv = sub(d.findtext("version")) or mgmt.get((dg, da))
            if not dv:
                continue
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv))
    packaging = root.findtext("packaging") or "jar"
    return packaging, deps

def info(g, a, v):
    """-> ('redirect', (g,a,v)) | ('artifact', ext, deps) | None"""
    mp = fetch(g, a, v, "module")
    if mp:
        mod = json.load(open(mp))
        var = pick_variant(mod)
        if var is None:
            return ("artifact", None, [])
        if "available-at" in var:
            at = var["available-at"]
            return ("redirect", (at["group"], at["module"], at["version"]))
        files = var.get("files", [])
        ext, classifier = None, ""
        for f in files:
            for e in ("aar", "jar"):
                if f["name"].endswith("." + e):
                    ext = e
                    stem = f["name"][: -len(e) - 1]
                    if stem.startswith(f"{a}-{v}-"):
                        classifier = stem[len(f"{a}-{v}-"):]
        deps = []
        for d in var.get("dependencies", []):
            ver = d.get("version", {})
            dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
            if dv:
                deps.append((d["group"], d["module"], dv))
            elif not d["module"].endswith("-bom"):
                print("no version:", f'{d["group"]}:{d["module"]}', "from", f"{g}:{a}:{v}", file=sys.stderr)
        return ("artifact", ext + (":" + classifier if classifier else "") if ext else None, deps)
    pi = pom_info(g, a, v)
    if pi is None:
        return None
    packaging, deps = pi
    ext = {"aar": "aar", "pom": None, "bundle": "jar"}.get(packaging, "jar")
    return ("artifact", ext, deps)

def main():
    roots, skip, test_roots = [], set(), []
    for line in open(os.path.join(HERE, "libraries.txt")):
        if line.startswith("# test"):
            test_roots = roots
            roots = []
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("!"):
            skip.add(line[1:])
            continue
        g, a, v = line.split(":")[:3]
        roots.append((g, a, v))
    main_roots, test_only = (test_roots, roots) if test_roots else (roots, [])
    roots = main_roots + test_only
    pinned = {(g, a): v for g, a, v in roots}
    best = {}
    infos = {}
    todo = list(roots)
    seen = set()
    pool = ThreadPoolExecutor(12)
    while todo:
        batch = []
        for g, a, v in todo:
            if f"{g}:{a}" in skip:
                continue
            if (g, a) in pinned:
                v = pinned[(g, a)]
            key = (g, a, v)
            if key in seen:
                continue
            seen.add(key)
            batch.append(key)
        todo = []
        results = list(pool.map(lambda k: (k, info(*k)), batch))
        for k, r in results:
            infos[k] = r
            if r is None:
                print("missing", ":".join(k), file=sys.stderr)
                continue
            if r[0] == "redirect":
                todo.append(r[1])
            else:
                todo.extend(r[2])
    # choose highest version per g:a, then walk again from the roots with the chosen versions
    for (g, a, v) in infos:
        if (g, a) in pinned:
            best[(g, a)] = pinned[(g, a)]
        elif (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
            best[(g, a)] = v
    out, visited = {}, set()
    for scope, stack in (("compile", list(main_roots)), ("test", list(test_only))):
      while stack:
          g, a, v = stack.pop()
          if f"{g}:{a}" in skip:
              continue
          v = best.get((g, a), v)
          if (g, a) in visited:
              continue
          visited.add((g, a))
          r = infos.get((g, a, v)) or info(g, a, v)
          if r is None:
              continue
          if r[0] == "redirect":
              stack.append(r[1])
              continue
          if r[1]:
              out[(g, a)] = (v, r[1], scope)
          stack.extend(r[2])
    with open(os.path.join(HERE, "artifacts.txt"), "w") as f:
        for (g, a), (v, ext, scope) in sorted(out.items()):
            ext, _, classifier = ext.partition(":")
            f.write(f"{g}:{a}:{v}:{ext}:{scope}:{classifier}\n")
    print(len(out), "artifacts")

if __name__ == "__main__":
    main()
