#!/usr/bin/env python3
"""Finds which files of src/main/java compile, closed under what they name, and writes the others into pom.xml's
compiler <excludes> (between the BEGIN/END markers).

Usage (after `mvn generate-sources` and `mvn dependency:build-classpath -Dmdep.outputFile=target/classpath.txt`):
  python3 build-tools/compile-set.py --write     # iterate javac to a closed set, rewrite pom.xml, print the count
  python3 build-tools/compile-set.py --errors F  # only count; write every javac error met, by file, to F
Each round runs javac on the candidate set with an empty source path, drops the files with errors, and repeats.
"""
import os
import re
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
EXTRA = [os.path.join(ROOT, 'stubs'), os.path.join(ROOT, 'target/generated-sources/r')]
ERR = re.compile(r'^(/[^:]+\.java):(\d+): error: (.*)$')


def java_files(root):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    return sorted(out)


def classpath():
    # The AARs' own jars, not target/classes: class files of the app from an earlier build must not stand in for
    # sources that no longer compile.
    aars = os.path.join(ROOT, 'target/aars')
    jars = [os.path.join(aars, a, j) for a in sorted(os.listdir(aars)) for j in ['classes.jar'] if os.path.isfile(os.path.join(aars, a, j))]
    jars += [os.path.join(aars, a, 'libs', j) for a in sorted(os.listdir(aars)) if os.path.isdir(os.path.join(aars, a, 'libs')) for j in os.listdir(os.path.join(aars, a, 'libs'))]
    with open(os.path.join(ROOT, 'target/classpath.txt')) as f:
        jars += [p for p in f.read().strip().split(':') if not p.endswith('.aar')]
    return ':'.join(jars)


def javac(files, cp, out):
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join(files))
    cmd = ['javac', '-J-Xmx6g', '-nowarn', '-Xlint:none', '-proc:none', '--release', '17', '-encoding', 'UTF-8',
           '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '-implicit:none', '-sourcepath', '',
           '-cp', cp, '-d', out, '@' + a.name]
    r = subprocess.run(cmd, capture_output=True, text=True)
    os.unlink(a.name)
    errors = {}
    lines = (r.stdout + r.stderr).splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m:
            sym = [l.strip() for l in lines[i + 1:i + 5] if l.strip().startswith(('symbol:', 'location:'))]
            errors.setdefault(m.group(1), []).append(m.group(2) + ': ' + m.group(3) + (' (' + '; '.join(sym) + ')' if sym else ''))
    if r.returncode != 0 and not errors:
        sys.exit('javac failed without file errors:\n' + '\n'.join(lines[-30:]))
    return errors


def main():
    errfile = sys.argv[sys.argv.index('--errors') + 1] if '--errors' in sys.argv else None
    cp = classpath()
    base = [f for r in EXTRA for f in java_files(r)]
    todo = java_files(SRC)
    all_errors = {}
    out = tempfile.mkdtemp()
    rounds = 0
    while True:
        rounds += 1
        errors = javac(base + todo, cp, out)
        for f, e in errors.items():
            all_errors.setdefault(f, ['[round %d] ' % rounds + x for x in e])
        bad = [f for f in errors if f.startswith(SRC)]
        outside = [f for f in errors if not f.startswith(SRC)]
        print(f'round {rounds}: {len(todo)} files, {len(bad)} with errors', file=sys.stderr)
        if outside:
            for f in outside:
                print(f, errors[f][:5], file=sys.stderr)
            sys.exit('errors outside src/main/java (stubs/ or R): fix those first')
        if not bad:
            break
        todo = [f for f in todo if f not in errors]
    excluded = sorted(os.path.relpath(f, SRC) for f in java_files(SRC) if f not in set(todo))
    if '--write' in sys.argv:
        pom = os.path.join(ROOT, 'pom.xml')
        text = open(pom).read()
        block = ''.join(f'            <exclude>{e}</exclude>\n' for e in excluded)
        text = re.sub(r'(<!-- BEGIN excluded -->\n).*?(\s*<!-- END excluded -->)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2), text, flags=re.S)
        open(pom, 'w').write(text)
    if errfile:
        with open(errfile, 'w') as f:
            for name in sorted(all_errors):
                f.write(os.path.relpath(name, ROOT) + '\n')
                for e in all_errors[name]:
                    f.write('    ' + e + '\n')
    print(f'compiles: {len(todo)} of {len(todo) + len(excluded)} files in src/main/java')


if __name__ == '__main__':
    main()
