#!/usr/bin/env python3
"""Run from the project root. Finds, by compiling, the first-commit files that compile with what the tree
holds now (stubs/java, aapt's R, the libraries), and rewrites the pom's list of files not yet in the build.
  python3 src/build/inbuild.py          # rewrite the list
  python3 src/build/inbuild.py --dry    # only print what would change
Errors of the last round that kept files out are in target/inbuild-javac.log."""
import os, re, subprocess, sys, shutil
dry = '--dry' in sys.argv
r = subprocess.run("mvn -B -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt",
                   shell=True, capture_output=True, text=True)
if r.returncode:
    print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
cp = open('target/cp.txt').read().strip() + ':target/classes'
def find(d):
    out = []
    for root, _, files in os.walk(d):
        out += [os.path.join(root, f) for f in files if f.endswith('.java')]
    return sorted(out)
fixed = find('stubs/java') + find('target/generated-sources/r')
app = [f for f in find('src/main/java') if not f.endswith('cn/dreamtobe/kpswitch/R.java')]
out = 'target/inbuild-classes'
for i in range(60):
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    open('target/inbuild-files.txt', 'w').write('\n'.join(fixed + app))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-Xmaxerrs', '1000000',
                        '-d', out, '-cp', cp, '@target/inbuild-files.txt'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = set(re.findall(r'^(src/main/java/\S+?\.java):\d+: error', log, re.M))
    other = set(re.findall(r'^((?!src/main/java)\S+?\.java):\d+: error', log, re.M))
    if i == 0: open('target/inbuild-javac-first.log', 'w').write(log)
    if other:
        print('errors outside src/main/java (stubs, R): fix these first:', *sorted(other), sep='\n  ')
        open('target/inbuild-javac.log', 'w').write(log); sys.exit(1)
    if not bad:
        break
    open('target/inbuild-javac.log', 'w').write(log)
    app = [f for f in app if f not in bad]
inb = {f[len('src/main/java/'):] for f in app}
allf = [f[len('src/main/java/'):] for f in find('src/main/java') if not f.endswith('cn/dreamtobe/kpswitch/R.java')]
excl = [f for f in allf if f not in inb]
pom = open('pom.xml').read()
m = re.search(r'(<!-- first-commit files not yet in the build, one per line -->\n)((?:\s*<exclude name="[^"]*"/>\n)*)', pom)
old = re.findall(r'name="([^"]*)"', m.group(2))
print(f'in the build: {len(inb)} of {len(allf)} files of src/main/java; off the list now: {len(set(old)-set(excl))}; put back on: {len(set(excl)-set(old))}')
for f in sorted(set(old) - set(excl)): print('  + in build:', f)
for f in sorted(set(excl) - set(old)): print('  - OUT of build:', f)
if not dry:
    lines = ''.join(f'                    <exclude name="{f}"/>\n' for f in excl)
    open('pom.xml', 'w').write(pom[:m.start(2)] + lines + pom[m.end(2):])
