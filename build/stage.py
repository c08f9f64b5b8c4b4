#!/usr/bin/env python3
"""Stages the sources that the build compiles.
usage: stage.py <project root> <out dir>
The first commit's files (src/main/java) join the build one by one: build/sources-staged.txt lists
those in it, build/sources-waiting.txt those not yet, build/sources-left-out.txt the second copies
of classes that another file builds. A file joins by moving its line from the waiting list to the
staged list. Every other file under src/main/java was added since and is always compiled. Staged
and added files are copied to <out dir>, which Kotlin and javac compile."""
import os, shutil, sys
root, out = sys.argv[1], sys.argv[2]
def read(name):
    with open(os.path.join(root, 'build', name), encoding='utf-8') as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}
staged, waiting = read('sources-staged.txt'), read('sources-waiting.txt') | read('sources-left-out.txt')
both = staged & waiting
if both:
    sys.exit('stage.py: in both lists: %s' % sorted(both)[:5])
src = os.path.join(root, 'src', 'main', 'java')
missing = [p for p in staged if not os.path.isfile(os.path.join(root, p))]
if missing:
    sys.exit('stage.py: staged but not found: %s' % sorted(missing)[:5])
if os.path.exists(out):
    shutil.rmtree(out)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        p = os.path.relpath(os.path.join(d, f), root)
        if p in waiting:
            continue
        dst = os.path.join(out, os.path.relpath(p, 'src/main/java'))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, p), dst)
        n += 1
print('stage.py: %d files staged (%d first-commit files waiting)' % (n, len(waiting)))
