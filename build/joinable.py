#!/usr/bin/env python3
"""Finds the waiting first-commit files that compile now, with the staged and added files.
usage: python3 build/joinable.py [--apply] [FILE ...]
With FILEs (paths from the project root) it tries only those, else every waiting file. It compiles
the candidates with Kotlin then javac, drops every file with an error, and repeats until all that
is left compiles. It prints the files that can join; --apply moves them to the staged list.
An added file (src/main/java not in the lists, or stubs/java) that fails is an error.
Each file's errors go to build/app/target/joinable/errors.log, each round's whole compiler output to raw-N.txt. Run `bash build/test.sh` once first."""
import os, re, subprocess, sys, shutil, time
root = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(root, 'build/app/target/joinable')
os.makedirs(T, exist_ok=True)
def lst(name):
    return [l.strip() for l in open(os.path.join(root, 'build', name)) if l.strip() and not l.startswith('#')]
staged, waiting = lst('sources-staged.txt'), lst('sources-waiting.txt')
first = set(staged) | set(waiting) | set(lst('sources-left-out.txt'))
args = [a for a in sys.argv[1:] if not a.startswith('--')]
cand = set(staged) | (set(args) if args else set(waiting))
def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)
cpf, kcf = os.path.join(T, 'cp.txt'), os.path.join(T, 'kc.txt')
if not os.path.exists(cpf):
    sh(['mvn', '-B', '-q', '-o', '-pl', 'build/app', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf,
        '-Dmdep.includeScope=provided'], cwd=root)
    sh(['mvn', '-B', '-q', '-o', '-pl', 'build/app', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf + '.c',
        '-Dmdep.includeScope=compile'], cwd=root)
    open(cpf, 'a').write(':' + open(cpf + '.c').read().strip())
if not os.path.exists(kcf):
    os.makedirs(T + '/kc', exist_ok=True)
    open(T + '/kc/pom.xml', 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.1.21</version></dependency></dependencies></project>')
    sh(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + kcf], cwd=T + '/kc')
cp = [c for c in open(cpf).read().strip().split(':') if c]
kc = open(kcf).read().strip()
r = sh(['bash', root + '/build/aapt-package.sh', root + '/src/main/AndroidManifest.xml', root + '/src/main/res',
        root + '/build/libs/target/aar', T + '/aapt', root + '/src/main/assets'])
if r.returncode: sys.exit('aapt failed:\n' + r.stderr[-3000:])
added = []
for base in ('src/main/java', 'stubs/java'):
    for d, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            p = os.path.relpath(os.path.join(d, f), root)
            if p not in first: added.append(p)
both = {p.split('/java/', 1)[1] for p in added if p.startswith('stubs/')} & {p.split('/java/', 1)[1] for p in added + sorted(first) if p.startswith('src/')}
if both: sys.exit('in both stubs/java and src/main/java: %s' % sorted(both))
W = T + '/w'
def stage(files):
    if os.path.exists(W): shutil.rmtree(W)
    for p in files:
        dst = os.path.join(W, 'src', p.split('/java/', 1)[1]); os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(os.path.join(root, p), dst)
def back(path):
    rel = os.path.relpath(os.path.abspath(os.path.join(W, path)), W + '/src')
    for pre in ('src/main/java/', 'stubs/java/'):
        if os.path.exists(os.path.join(root, pre + rel)): return pre + rel
    return rel
log = open(T + '/errors.log', 'w')
for f in os.listdir(T):
    if f.startswith('raw-'): os.remove(os.path.join(T, f))
def errors(txt, pat):
    open(T + '/raw-%d.txt' % it, 'a').write(txt)
    bad = set()
    for m in re.finditer(pat, txt, re.M):
        f = back(m.group(1)); bad.add(f); log.write(f + ': ' + m.group(2) + '\n')
    return bad
def kotlin():
    os.makedirs(W + '/kout', exist_ok=True)
    r = sh(['java', '-Xss64m', '-Xmx' + os.environ.get('JOINABLE_XMX', '5g'), '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
            '-jvm-target', '17', '-nowarn', '-d', W + '/kout', '-cp', ':'.join(cp), W + '/src', T + '/aapt/r'], cwd=W)
    bad = errors(r.stdout + r.stderr, r'^(\S+?\.kt):\d+:\d+: error: (.*)$')
    if r.returncode and not bad: sys.exit('kotlin failed:\n' + (r.stdout + r.stderr)[-3000:])
    return bad
def javac():
    os.makedirs(W + '/jout', exist_ok=True)
    files = [os.path.join(d, f) for base in (W + '/src', T + '/aapt/r') for d, _, fs in os.walk(base) for f in fs if f.endswith('.java')]
    open(W + '/jfiles', 'w').write('\n'.join(files))
    r = sh(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', W + '/jout',
            '-cp', ':'.join(cp + [W + '/kout']), '@' + W + '/jfiles'], cwd=W)
    bad = errors(r.stdout + r.stderr, r'^(\S+?\.java):\d+: error: (.*)$')
    if r.returncode and not bad: sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-3000:])
    return bad
it = 0
while True:
    it += 1; t = time.time()
    stage(sorted(cand) + added)
    for step in (kotlin, javac):
        bad = step()
        print(f'round {it} {step.__name__}: {len(cand)} candidates, {len(bad)} with errors ({time.time() - t:.0f}s)', flush=True)
        if bad - first:
            log.close(); sys.exit('added files fail (see errors.log):\n' + '\n'.join(sorted(bad - first)))
        if bad: break
    if not bad: break
    cand -= bad
    lost = bad & set(staged)
    if lost: print('staged files no longer compile:', sorted(lost))
new = sorted(cand - set(staged))
print('\n'.join(new)); print(f'{len(new)} waiting files compile')
if '--apply' in sys.argv:
    with open(os.path.join(root, 'build/sources-staged.txt'), 'a') as f: f.write(''.join(p + '\n' for p in new))
    w = open(os.path.join(root, 'build/sources-waiting.txt')).read().splitlines()
    open(os.path.join(root, 'build/sources-waiting.txt'), 'w').write(''.join(l + '\n' for l in w if l.strip() not in set(new)))
