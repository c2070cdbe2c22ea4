#!/usr/bin/env python3
"""Android resources for the Maven build (run by exec-maven-plugin from the project's root).

Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, their res/ to aapt2.
Compiles src/main/res (and src/main/assets) with them against Debian's framework-res.apk into target/resources.ap_, the package that
Robolectric loads, and writes the libraries' R classes to target/generated-sources/r.
The committed R.java files stay the R classes of their packages: every resource that they name and that exists is
linked at the id that they hold, and the generated R classes of those packages are not kept.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'
ASSETS = 'src/main/assets'
APP_PACKAGE = 'com.example.englishkeyboard'
GEN = os.path.join(TARGET, 'generated-sources', 'r')
WORK = os.path.join(TARGET, 'aapt')


def run(*args):
    subprocess.run(args, check=True)


def unpack_aars():
    """Returns (package, compiled res zip) for each AAR that has resources."""
    libraries = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            for jar in [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                with zipfile.ZipFile(z.open(jar)) as classes:
                    for entry in classes.namelist():
                        if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                            classes.extract(entry, os.path.join(TARGET, 'classes'))
            if not any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                continue
            compiled = os.path.join(WORK, name + '.zip')
            if not os.path.exists(compiled) or os.path.getmtime(compiled) < os.path.getmtime(aar):
                res = os.path.join(WORK, name)
                shutil.rmtree(res, ignore_errors=True)
                z.extractall(res, [n for n in z.namelist() if n.startswith('res/')])
                run('aapt2', 'compile', '--dir', os.path.join(res, 'res'), '-o', compiled)
        libraries.append((package, compiled))
    return libraries


def committed_ids():
    """(type, field name) -> id, and the packages, of the committed R.java files."""
    ids, packages = {}, []
    for path in glob.glob('src/main/java/**/R.java', recursive=True):
        text = open(path, encoding='utf-8').read()
        packages.append(re.search(r'^package ([\w.]+);', text, re.M).group(1))
        kind = None
        for line in text.splitlines():
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind != 'styleable':
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids, packages


def link(inputs, out, *extra):
    emitted = out + '.ids'
    args = ['aapt2', 'link', '-o', out, '-I', FRAMEWORK, '--manifest', MANIFEST, '--auto-add-overlay',
            '--emit-ids', emitted, *extra]
    for compiled in inputs:
        args += ['-R', compiled]
    if os.path.isdir(ASSETS):
        args += ['-A', ASSETS]
    run(*args)
    table = {}
    for line in open(emitted):
        m = re.match(r'[\w.]+:(\w+)/(\S+) = (0x[0-9a-f]+)', line.strip())
        if m:
            table[(m.group(1), re.sub(r'[.:-]', '_', m.group(2)))] = (m.group(2), int(m.group(3), 16))
    return table


def main():
    os.makedirs(WORK, exist_ok=True)
    libraries = unpack_aars()
    inputs = [compiled for _, compiled in libraries]
    if os.path.isdir(RES):
        project = os.path.join(WORK, 'project.zip')
        if os.path.exists(project):
            os.remove(project)
        run('aapt2', 'compile', '--dir', RES, '-o', project)
        inputs.append(project)

    wanted, committed_packages = committed_ids()
    first = link(inputs, os.path.join(WORK, 'unpinned.ap_'))
    stable = os.path.join(WORK, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for key, value in sorted(wanted.items(), key=lambda kv: kv[1]):
            if key in first:
                f.write(f'{APP_PACKAGE}:{key[0]}/{first[key][0]} = 0x{value:08x}\n')

    shutil.rmtree(GEN, ignore_errors=True)
    extra_packages = sorted({package for package, _ in libraries} - {APP_PACKAGE})
    final = link(inputs, os.path.join(TARGET, 'resources.ap_'), '--stable-ids', stable, '--java', GEN,
                 '--extra-packages', ':'.join(extra_packages))
    wrong = [f'{k[0]}/{k[1]}' for k, v in wanted.items() if k in final and final[k][1] != v]
    if wrong:
        sys.exit('resources linked at ids other than R.java holds: ' + ', '.join(wrong[:20]))
    for package in committed_packages:
        generated = os.path.join(GEN, *package.split('.'), 'R.java')
        if os.path.exists(generated):
            os.remove(generated)


if __name__ == '__main__':
    main()
