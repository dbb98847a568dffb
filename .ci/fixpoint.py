#!/usr/bin/env python3
"""Local, non-CI full compile: finds which first-commit files compile now.

Starts from every file under src/main/java that left-out.txt names (or, with --all, from every
file), tries to build them with the rest, drops each file that fails, and repeats until the build
is clean.  It prints the files that joined; with --write it shrinks left-out.txt to the rest
(a file that compiled once never goes back in).  Run from the project's root.
"""
import re, shutil, subprocess, sys

ROOT = 'src/main/java/'
KT = re.compile(r'^(?:e: |\[ERROR\] )file://.*?/target/app-src/(\S+?\.kt):\d+')
JAVA = re.compile(r'^\[ERROR\] .*?/target/app-src/(\S+?\.java):\[\d+')
STUB = re.compile(r'^(?:e: |\[ERROR\] ).*?/(stubs/\S+?\.(?:java|kt))[:\[]')


def build(out):
    for d in ('target/classes', 'target/maven-status'):  # no stale classes or javac records from an earlier round
        shutil.rmtree(d, ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    open(out, 'w').write(r.stdout + r.stderr)
    return r.returncode, (r.stdout + r.stderr).splitlines()


def main():
    left = [l.strip() for l in open('left-out.txt') if l.strip()]
    candidates = set(left)
    out = set()
    open('left-out.txt', 'w').write('')
    n = 0
    while True:
        n += 1
        open('left-out.txt', 'w').write(''.join(p + '\n' for p in sorted(out)))
        code, lines = build(f'/tmp/fixpoint-{n}.log')
        if code == 0:
            break
        stubs = {m.group(1) for l in lines for m in [STUB.match(l)] if m}
        if stubs:
            print('stand-ins fail to compile:', *sorted(stubs), sep='\n  ')
            break
        bad = {m.group(1) for l in lines for m in [KT.match(l) or JAVA.match(l)] if m}
        bad -= out
        if not bad:
            print(f'build fails but no file is named: see /tmp/fixpoint-{n}.log')
            break
        if bad - candidates:
            print('files outside left-out.txt fail:', *sorted(bad - candidates), sep='\n  ')
            break
        out |= bad
        print(f'round {n}: {len(bad)} more left out, {len(candidates - out)} joined so far', flush=True)
    joined = sorted(candidates - out)
    print(f'{len(joined)} files compile now:', *joined, sep='\n  ')
    if '--write' not in sys.argv:
        open('left-out.txt', 'w').write(''.join(p + '\n' for p in left))


if __name__ == '__main__':
    main()
