#!/usr/bin/env python3
"""Copies a source tree, less the files that an excludes list names.

The list holds one path or glob a line, relative to the project root (for example
src/main/java/unnamed/Foo.java or src/main/java/unnamed/Bar*.kt); text after '#' is the reason.
Usage: filter_sources.py EXCLUDES SRC_DIR OUT_DIR
"""
import fnmatch, os, shutil, sys

excludes_file, src, out = sys.argv[1:4]
exact, globs = set(), []
for line in open(excludes_file, encoding="utf-8"):
    pattern = line.split("#", 1)[0].strip()
    if pattern:
        (globs if any(c in pattern for c in "*?[") else exact).add(pattern) if False else \
            (globs.append(pattern) if any(c in pattern for c in "*?[") else exact.add(pattern))

shutil.rmtree(out, ignore_errors=True)
kept = 0
for folder, _, files in os.walk(src):
    for name in files:
        path = os.path.join(folder, name)
        rel = os.path.relpath(path, ".")
        if rel in exact or any(fnmatch.fnmatchcase(rel, g) for g in globs):
            continue
        target = os.path.join(out, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy2(path, target)
        kept += 1
print(f"filter_sources: {kept} source files in the build")
