#!/usr/bin/env python3
"""Build step run by pom.xml in generate-sources (see README comment in the pom).
Unpacks the AARs that maven-dependency-plugin copied to target/aar/<scope>/:
classes.jar and libs/*.jar into target/classes (test scope: target/test-classes),
res into target/aar-res/<name> with fixes for Debian's aapt (API 29, old format),
then runs aapt to make target/resources.ap_ and R.java (every AAR package and `app`)
in target/generated-sources/r, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.join(base, 'target')
APP = 'com.cydevex.qibla.finddirection.bubblelevel'
MANIFEST = os.path.join(base, 'src/main/AndroidManifest.xml')
RES = os.path.join(T, 'aar-res')
GEN = os.path.join(T, 'generated-sources/r')

def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith('/') or n.upper().startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))

def too_new(folder):  # values-v31, drawable-night-v30, ...: aapt here knows API 29
    m = re.search(r'-v(\d+)$', folder)
    return m and int(m.group(1)) >= 30

shutil.rmtree(RES, ignore_errors=True)
shutil.rmtree(GEN, ignore_errors=True)
os.makedirs(GEN)
packages, resdirs, macros, xmls, symbols = [], [], {}, [], {}
for scope, out in (('compile', 'classes'), ('provided', 'classes'), ('runtime', 'classes'), ('test', 'test-classes')):
    for aar in sorted(glob.glob(os.path.join(T, 'aar', scope, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            if not os.path.exists(os.path.join(T, out, '.aar-' + name)):  # once per clean
                for n in z.namelist():
                    if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n):
                        unpack_jar(z.open(n), os.path.join(T, out))
                open(os.path.join(T, out, '.aar-' + name), 'w').close()
            if scope == 'test':
                continue
            pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')
                   and not too_new(n.split('/')[1])]
            if not res:
                continue
            packages.append(pkg)
            if 'R.txt' in z.namelist():
                symbols.setdefault(pkg, set()).update(
                    re.findall(r'^int(?:\[\])? (\w+ \w+) ', z.read('R.txt').decode(), re.M))
            resdirs.append(os.path.join(RES, name))
            for n in res:
                p = os.path.join(RES, name, n[4:])
                os.makedirs(os.path.dirname(p), exist_ok=True)
                data = z.read(n)
                with open(p, 'wb') as f:
                    f.write(data)
                if n.endswith('.xml'):
                    xmls.append(p)
                    for k, v in re.findall(rb'<macro name="([^"]+)">([^<]*)</macro>', data):
                        macros[k] = v

for p in xmls:
    s = old = open(p, 'rb').read()
    s = re.sub(rb'<id (name="[^"]+")\s*/>', rb'<item type="id" \1/>', s)
    s = re.sub(rb'<id (name="[^"]+")\s*>\s*</id>', rb'<item type="id" \1/>', s)
    s = re.sub(rb'\s*<macro name="[^"]+">[^<]*</macro>', b'', s)
    s = re.sub(rb'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(rb'<attr format="[^"]*" (name="android:[^"]+")', rb'<attr \1', s)
    s = re.sub(rb'<dimen name="([^"]+)">([\d.]+%)</dimen>', rb'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(rb'\s*<attr name="android:lStar"\s*/>', b'', s)
    if '/layout' in p:
        s = s.replace(b'"@id/', b'"@+id/')
    if s != old:
        open(p, 'wb').write(s)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
       '-M', MANIFEST, '-S', os.path.join(base, 'src/main/res')]
for d in resdirs:
    cmd += ['-S', d]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', GEN,
        '-F', os.path.join(T, 'resources.ap_'),
        '--extra-packages', ':'.join(sorted(set(packages)) + ['app'])]
r = subprocess.run(cmd)
if r.returncode:
    sys.exit('aapt failed')

# core's ColorStateListItem_android_lStar went with android:lStar (API 31): point it at lStar
p = os.path.join(GEN, 'androidx/core/R.java')
if os.path.exists(p):
    s = open(p).read()
    m = re.search(r'public static int ColorStateListItem_lStar\s*=\s*(\d+);', s)
    if m and 'ColorStateListItem_android_lStar' not in s:
        s = s.replace(m.group(0), m.group(0) + '\n        public static int ColorStateListItem_android_lStar=%s;' % m.group(1))
        open(p, 'w').write(s)

# each library's R keeps only the symbols of its R.txt (as Gradle does), the app's keep all
for pkg in packages + [APP, 'app']:
    p = os.path.join(GEN, pkg.replace('.', '/'), 'R.java')
    if not os.path.exists(p):
        continue
    keep = symbols.get(pkg) if pkg in packages else None
    s = re.sub(r'/\*.*?\*/', '', open(p).read(), flags=re.S)
    out = ['package %s;\npublic final class R {' % pkg]
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', s, re.S):
        fields = [f for f in re.findall(r'(public static (?:final )?int(?:\[\])? (\w+)\s*=\s*(?:\{.*?\}|[^;]+);)', body, re.S)
                  if keep is None or kind + ' ' + f[1] in keep]
        if fields:
            out.append('  public static final class %s {\n%s\n  }' % (kind, '\n'.join('    ' + f[0] for f in fields)))
    open(p, 'w').write('\n'.join(out) + '\n}\n')

os.makedirs(os.path.join(T, 'test-classes/com/android/tools'), exist_ok=True)
with open(os.path.join(T, 'test-classes/com/android/tools/test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (MANIFEST, os.path.join(T, 'resources.ap_'), APP))
