#!/usr/bin/env python3
"""Keeps build/excluded.txt, the files left out of the build for now.

  python3 build/excluded.py          compile; add each file the compiler reports errors in; repeat
                                     until the build compiles
  python3 build/excluded.py --retry  first take back every left-out file, then do the same, so
                                     that each file that compiles now comes in

Each compile is `mvn -B compile -pl build/app -am`; its log is build/app/target/compile.log.
A round leaves out only the files with an error of their own: an error that follows from another
file's (an unresolved name that an included file declares, a type the compiler could not make)
keeps its file in for the next round, unless no file has an error of its own.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "excluded.txt")
HEADER = "# Files of the first commit left out of the build (build/excluded.py keeps it): those that do not compile yet, and the second forms of classes that the build holds once.\n"
ERR = re.compile(r"^\[ERROR\] file://\S*/target/src-included/(src_main_java|stubs)/(\S+?\.kt):\d+:\d+ (.*)")
DECL = re.compile(r"\b(?:class|interface|object|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?`?(\w+)")
UNRESOLVED = re.compile(r"Unresolved reference '(\w+)'")
FOLLOWS = ("ERROR CLASS", "Cannot infer type", "Unresolved reference. None of the following candidates")


def declared_names(excluded):
    names = set()
    for base in ("src/main/java", "stubs"):
        for d, _, files in os.walk(os.path.join(ROOT, base)):
            for f in files:
                path = os.path.join(d, f)
                if f.endswith(".kt") and os.path.relpath(path, ROOT) not in excluded:
                    names.update(DECL.findall(open(path, encoding="utf-8", errors="replace").read()))
    return names


def read():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}


def write(files):
    with open(LIST, "w") as f:
        f.write(HEADER)
        for p in sorted(files):
            f.write(p + "\n")


def compile_errors(names):
    log = os.path.join(ROOT, "build", "app", "target", "compile.log")
    os.makedirs(os.path.dirname(log), exist_ok=True)
    with open(log, "w") as out:
        rc = subprocess.run(["mvn", "-B", "compile", "-pl", "build/app", "-am"], cwd=ROOT, stdout=out, stderr=subprocess.STDOUT).returncode
    bad, own = set(), set()
    for line in open(log, encoding="utf-8", errors="replace"):
        m = ERR.match(line)
        if m:
            path = ("src/main/java/" if m.group(1) == "src_main_java" else "stubs/") + m.group(2)
            bad.add(path)
            u = UNRESOLVED.search(m.group(3))
            if not (u and u.group(1) in names) and not any(s in m.group(3) for s in FOLLOWS):
                own.add(path)
    return rc, bad, own or bad, log


def main():
    excluded = set() if "--retry" in sys.argv else read()
    first = read()
    while True:
        write(excluded)
        rc, all_bad, bad, log = compile_errors(declared_names(excluded))
        print(f"compile: exit {rc}, {len(all_bad)} files with errors ({len(bad)} of their own), {len(excluded)} left out", flush=True)
        if rc == 0:
            break
        if not bad:
            sys.exit(f"the build fails outside the Kotlin files: see {log}")
        stubs = {b for b in bad if b.startswith("stubs/")}
        if stubs:
            print("errors in stubs/ (fix them):", *sorted(stubs), sep="\n  ")
        excluded |= bad - stubs
        if stubs and not bad - stubs:
            sys.exit(1)
    came_in = first - excluded
    print(f"done: {len(excluded)} left out; {len(came_in)} came in, {len(excluded - first)} newly out")


if __name__ == "__main__":
    main()
