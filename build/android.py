#!/usr/bin/env python3
"""The Android part of the Maven build, which Gradle would do: unpacks the AARs that
maven-dependency-plugin copied to target/aars, puts their classes where javac, kotlinc and
surefire see them, makes their resources readable for Debian's aapt (v1), links all resources
with aapt into target/resources.ap_ and R.java, writes each library's R from its R.txt with the
app's ids, and tells Robolectric where the manifest and resources are."""
import glob, os, re, subprocess, zipfile

TARGET = 'target'
APP_PACKAGE = 'com.belrilia.videocutter'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(TARGET, 'generated-sources', 'r')


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        # androidx.test's monitor serves Robolectric alone: its classes go to the tests only
        classes = os.path.join(TARGET, 'test-classes' if 'androidx.test' in name else 'classes')
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
        rewrite_res(os.path.join(out, 'res'))
    return out


def rewrite_res(res):
    """aapt2 accepts what aapt v1 does not; this rewrites those forms."""
    for d in glob.glob(os.path.join(res, '*')):
        m = re.search(r'-v(\d+)', os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            subprocess.run(['rm', '-rf', d])
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        t = t.replace('android:lStar', 'android_lStar')
        for name in re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', t):
            t = t.replace('@dimen/%s<' % name, '@fraction/%s<' % name)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+)%</dimen>', r'<item type="fraction" name="\1">\2%</item>', t)
        if '/layout' in f:
            t = t.replace('"@id/', '"@+id/')
        macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        for k, v in macros.items():
            t = t.replace('@macro/' + k, v)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def symbols(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        table[(rtype, name)] = (kind, value)
    return table


def write_library_r(package, names, app):
    classes = {}
    for rtype, name in names:
        if (rtype, name) in app:
            kind, value = app[(rtype, name)]
            classes.setdefault(rtype, []).append(
                '    public static %s %s = %s%s;' % (kind, name, 'new int[]' if kind == 'int[]' else '', value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(f)) for t, f in classes.items())
    out = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    aars = [unpack(a) for a in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))]
    os.makedirs(GEN, exist_ok=True)
    symbols_dir = os.path.join(TARGET, 'aapt')
    os.makedirs(symbols_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
               '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for aar in aars:
        if glob.glob(os.path.join(aar, 'res', '*')):
            command += ['-S', os.path.join(aar, 'res')]
    if os.path.isdir('src/main/assets'):
        command += ['-A', 'src/main/assets']
    command += ['-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', symbols_dir,
                '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(command, check=True)
    app = symbols(os.path.join(symbols_dir, 'R.txt'))
    packages = {}
    for aar in aars:
        r_txt = os.path.join(aar, 'R.txt')
        if os.path.exists(r_txt):
            package = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read()).group(1)
            packages.setdefault(package, set()).update(symbols(r_txt))
    for package, names in packages.items():
        if package != APP_PACKAGE:
            write_library_r(package, sorted(names), app)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


main()
