#!/usr/bin/env python3
"""Writes pom.xml, build/libs/pom.xml and build/app/pom.xml from their templates and
build/artifacts.txt (made by build/resolve.py).

Jars are plain dependencies of build/app with nothing transitive (the list is already whole).
AARs are unpacked by build/libs, whose class folder then holds their classes and the R classes
that aapt makes from their res/ (build/prepare.py); build/app depends on build/libs.
"""
import os
HERE = os.path.dirname(os.path.abspath(__file__))
arts = [l.strip().split(":") for l in open(os.path.join(HERE, "artifacts.txt")) if l.strip()]

NOX = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
deps, items = [], []
for g, a, v, ext, scope, classifier in arts:
    c = f"<classifier>{classifier}</classifier>" if classifier else ""
    if ext == "jar":
        s = "" if scope == "compile" else f"<scope>{scope}</scope>"
        deps.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{c}{s}{NOX}</dependency>")
    else:
        d = f"{g}_{a}"
        items.append(f"                <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{c}<type>aar</type>"
                     f"<destFileName>{d}.aar</destFileName></artifactItem>")

for src, dst in (("pom.root.xml", "../pom.xml"), ("libs/pom.template.xml", "libs/pom.xml"), ("app/pom.template.xml", "app/pom.xml")):
    tpl = open(os.path.join(HERE, src)).read()
    out = tpl.replace("<!--DEPENDENCIES-->", "\n".join(deps)).replace("<!--AARS-->", "\n".join(items))
    open(os.path.join(HERE, dst), "w").write(out)
print(len(deps), "jars,", len(items), "AARs")
