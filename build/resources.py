#!/usr/bin/env python3
"""Unpacks the AAR dependencies and runs Debian's aapt (v1) over the app's and the AARs' resources.

Called by the Maven build (generate-sources) with the build directory. It
- unzips each AAR's classes.jar and libs/*.jar into classes/,
- copies each AAR's res/ under aar-res/, rewriting the few aapt2-era forms aapt v1 rejects,
- writes R.java for the app package and every package that needs one into generated-sources/r,
  and the compiled resources into resources.ap_,
- writes Robolectric's test_config.properties so tests and the start find the resources.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
APP_PACKAGE = 'com.fenbedor.alder6production'
# Own packages whose code uses an R that no file holds (or that the first commit's R classes alias).
OWN_PACKAGES = ['com.syvolin.yicamerasdk', 'com.pelvovik.library', 'com.syvolin.devicelist']
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# AARs built against the old support library: rewritten to androidx by the served jetifier first.
JETIFY = ('arouter-api-',)


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                  lambda tag: re.sub(r'\s+format="[^"]*"', '', tag.group(0)), text)


def fix_layout(text):
    return re.sub(r'"@id/', '"@+id/', text)


def jetify(aar):
    out = os.path.join(TARGET, 'jetified', os.path.basename(aar))
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        classpath = os.pathsep.join(glob.glob(os.path.join(TARGET, 'jetifier', '*.jar')))
        subprocess.run(['java', '-cp', classpath, os.path.join(ROOT, 'build', 'Jetify.java'), aar, out], check=True)
    return out


def unpack_aars():
    classes = os.path.join(TARGET, 'classes')
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        if name.startswith(JETIFY):
            aar = jetify(aar)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(TARGET, 'aar-jars', name, entry)
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if not member.startswith('META-INF/'):
                                j.extract(member, classes)
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            r_txt = z.read('R.txt').decode('utf-8') if 'R.txt' in z.namelist() else ''
            res_entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res_entries:
                res_dir = os.path.join(res_root, name)
                for entry in res_entries:
                    out = os.path.join(res_dir, entry[4:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(entry)
                    folder = entry.split('/')[1]
                    if entry.endswith('.xml') and folder.startswith('values'):
                        data = fix_values(data.decode('utf-8')).encode('utf-8')
                    elif entry.endswith('.xml') and folder.startswith('layout'):
                        data = fix_layout(data.decode('utf-8')).encode('utf-8')
                    with open(out, 'wb') as f:
                        f.write(data)
                res_dirs.append(res_dir)
        own_r = os.path.join(ROOT, 'src/main/java', package.replace('.', '/'), 'R.java')
        if r_txt.strip() and not os.path.exists(own_r) and package not in packages:
            packages.append(package)
    return res_dirs, packages


def main():
    compiler = os.path.join(TARGET, 'arouter-compiler', 'arouter-compiler-1.5.2.jar')
    if os.path.exists(compiler):
        jetify(compiler)
    res_dirs, packages = unpack_aars()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', os.path.join(ROOT, 'src/main/assets'), '-I', FRAMEWORK_RES, '-J', gen,
            '--extra-packages', ':'.join(OWN_PACKAGES + packages),
            '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    config_dir = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
