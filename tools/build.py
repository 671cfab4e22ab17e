#!/usr/bin/env python3
"""The build's Android steps, run by Maven before the compilers (pom.xml).

1. Links the sources that compile (src/main/java and stubs/, less tools/out-of-build.txt) into target/src.
2. Unpacks the libraries' classes from their aars into target/classes.
3. Compiles and links the app's and the libraries' resources with Debian's aapt2, keeping every id of the
   committed R classes (the build fails if a defined resource gets another id), writes the libraries' R
   classes, and tells Robolectric where the resource apk and the manifest are.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET, ANDROID_JAR = sys.argv[1:4]
SRC_ROOTS = ['src/main/java', 'stubs']
COMMITTED_R = ['m/tech/iconchanger/R.java', 'm/tech/commonres/R.java', 'mirivo/autodimens/R.java',
               'pion/tech/libads/R.java', 'com/test/dialognew/R.java']
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
MIN_SDK = '24'


def run(*cmd, cwd=None):
    result = subprocess.run(cmd, cwd=cwd, capture_output=True, text=True)
    if result.returncode:
        sys.exit(f'{" ".join(cmd[:3])} ... failed:\n{result.stdout}{result.stderr}')
    return result.stdout


def out_of_build():
    patterns = []
    for line in open(os.path.join(BASE, 'tools/out-of-build.txt')):
        line = line.split('#')[0].strip()
        if line:
            patterns.append(re.compile(re.escape(line).replace(r'\*\*', '.*').replace(r'\*', '[^/]*') + '$'))
    return patterns


def link_sources():
    dest = os.path.join(TARGET, 'src')
    shutil.rmtree(dest, ignore_errors=True)
    skip = out_of_build()
    for root in SRC_ROOTS:
        for folder, _, files in os.walk(os.path.join(BASE, root)):
            for name in files:
                path = os.path.join(folder, name)
                rel = os.path.relpath(path, BASE)
                if not name.endswith(('.kt', '.java')) or any(p.match(rel) for p in skip):
                    continue
                link = os.path.join(dest, os.path.relpath(path, os.path.join(BASE, root)))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(path, link)


def unpack_aars():
    """Each aar's classes go to target/classes, its res, R.txt and manifest to target/aar/<name>."""
    classes = os.path.join(TARGET, 'classes')
    libs = []
    aar_dir = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aar_dir)):
        out = os.path.join(TARGET, 'aar', name[:-4])
        libs.append(out)
        if os.path.isdir(out):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            for entry in aar.namelist():
                if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    aar.extract(entry, out)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = aar.extract(entry, out)
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if member.endswith('.class') or member.endswith('.kotlin_module'):
                                j.extract(member, classes)
    return libs


def framework_extras(res_dirs):
    """A tiny package 'android' with the framework symbols newer than framework-res.apk (API 29)."""
    apk = os.path.join(TARGET, 'aapt', 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    used = {'attr': set(), 'color': set()}
    for res in res_dirs:
        for folder, _, files in os.walk(res):
            for name in files:
                text = open(os.path.join(folder, name), encoding='utf-8', errors='ignore').read()
                used['attr'].update(re.findall(r'android:(lStar)\b', text))
                used['color'].update(re.findall(r'@android:color/(system_\w+)', text))
    values = []
    for kind, names in used.items():
        consts = run('javap', '-constants', '-cp', ANDROID_JAR, f'android.R${kind}')
        ids = dict(re.findall(r'int (\w+) = (-?\d+);', consts))
        for name in sorted(names):
            if kind == 'attr':
                values.append(f'<attr name="{name}" format="float"/>')
            else:
                values.append(f'<color name="{name}">#ff000000</color>')
            values.append(f'<public type="{kind}" name="{name}" id="0x{int(ids[name]) & 0xffffffff:08x}"/>')
    work = os.path.join(TARGET, 'aapt', 'framework-extra')
    os.makedirs(os.path.join(work, 'res/values'), exist_ok=True)
    open(os.path.join(work, 'res/values/values.xml'), 'w').write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt2', 'compile', '--dir', os.path.join(work, 'res'), '-o', os.path.join(work, 'res.zip'))
    run('aapt2', 'link', '-x', '-o', apk, '-I', FRAMEWORK_RES, '--manifest', os.path.join(work, 'AndroidManifest.xml'),
        '--min-sdk-version', MIN_SDK, os.path.join(work, 'res.zip'))
    return apk


def inline_macros(res):
    """Debian's aapt2 knows no <macro>: put each macro's value where it is used."""
    macros = {}
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         open(os.path.join(folder, name), encoding='utf-8').read()))
    if not macros:
        return
    for folder, _, files in os.walk(res):
        for name in files:
            if name.endswith('.xml'):
                path = os.path.join(folder, name)
                text = open(path, encoding='utf-8').read()
                new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)


def compile_res(res, out):
    if not os.path.exists(out):
        inline_macros(res)
        run('aapt2', 'compile', '--dir', res, '-o', out)
    return out


def committed_ids(defined):
    """(type, name) -> id of the five committed R classes; '_' in a field name maps back to a defined '.'."""
    ids = {}
    for rel in COMMITTED_R:
        kind = None
        for line in open(os.path.join(BASE, 'src/main/java', rel), encoding='utf-8'):
            m = re.search(r'class (\w+) \{', line)
            if m:
                kind = m.group(1)
            m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|-?\d+);', line)
            if m and kind:
                name = defined.get((kind, m.group(1)), m.group(1))
                ids[(kind, name)] = int(m.group(2), 0) & 0xffffffff
    return ids


def defined_names(res_dir):
    """(type, field name) -> resource name, for the app's own resources."""
    names = {}
    if not os.path.isdir(res_dir):
        return names
    for folder in os.listdir(res_dir):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, name)
            if kind == 'values':
                for tag, res_name in re.findall(r'<(\w+)[^>]*\bname="([^"]+)"',
                                                open(path, encoding='utf-8').read()):
                    tag = {'item': None, 'declare-styleable': 'styleable', 'string-array': 'array',
                           'integer-array': 'array'}.get(tag, tag)
                    if tag:
                        names[(tag, res_name.replace('.', '_'))] = res_name
            else:
                res_name = name.split('.')[0]
                names[(kind, res_name)] = res_name
    return names


def read_symbols(path):
    """R.txt lines: {(type, name): value text}."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(libs, linked):
    """The libraries' R classes (the aars hold only R.txt), with the linked values, compiled into target/classes."""
    committed = {os.path.dirname(r).replace('/', '.') for r in COMMITTED_R}
    gen = os.path.join(TARGET, 'aapt', 'library-r')
    shutil.rmtree(gen, ignore_errors=True)
    sources = []
    for lib in libs:
        rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package in committed:
            continue
        by_type = {}
        for (kind, name) in read_symbols(rtxt):
            if (kind, name) in linked:
                java_type, value = linked[(kind, name)]
                by_type.setdefault(kind, []).append(
                    f'    public static {java_type.replace("[]", "[] ")} {name} = {value.replace("{", "new int[] {")};'
                    if java_type == 'int[]' else f'    public static int {name} = {value};')
        path = os.path.join(gen, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write(f'package {package};\n\npublic final class R {{\n')
            for kind, fields in sorted(by_type.items()):
                out.write(f'  public static final class {kind} {{\n  ' + '\n  '.join(fields) + '\n  }\n')
            out.write('}\n')
        sources.append(path)
    stamp = os.path.join(TARGET, 'aapt', 'library-r.stamp')
    digest = hashlib.sha1(open(os.path.join(TARGET, 'aapt', 'R.txt'), 'rb').read()).hexdigest()
    if sources and not (os.path.exists(stamp) and open(stamp).read() == digest):
        run('javac', '-nowarn', '-d', os.path.join(TARGET, 'classes'), *sources)
        open(stamp, 'w').write(digest)


def link_resources(libs):
    work = os.path.join(TARGET, 'aapt')
    os.makedirs(work, exist_ok=True)
    lib_res = [os.path.join(lib, 'res') for lib in libs if os.path.isdir(os.path.join(lib, 'res'))]
    extra = framework_extras(lib_res)
    flats = [compile_res(res, os.path.join(work, os.path.basename(os.path.dirname(res)) + '.zip')) for res in lib_res]
    app_res = os.path.join(BASE, 'src/main/res')
    if os.path.isdir(app_res):
        app_zip = os.path.join(work, 'app-res.zip')
        if os.path.exists(app_zip):
            os.remove(app_zip)
        flats.append(compile_res(app_res, app_zip))
    manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    wanted = committed_ids(defined_names(app_res))
    with open(os.path.join(work, 'stable-ids.txt'), 'w') as ids:
        for (kind, name), value in sorted(wanted.items()):
            ids.write(f'{package}:{kind}/{name} = 0x{value:08x}\n')
    apk, symbols = os.path.join(work, 'resources.apk'), os.path.join(work, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK_RES, '-I', extra, '--manifest', manifest,
           '--min-sdk-version', MIN_SDK, '--auto-add-overlay', '--no-version-vectors',
           '--stable-ids', os.path.join(work, 'stable-ids.txt'), '--output-text-symbols', symbols]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    for flat in flats:
        cmd += ['-R', flat]
    run(*cmd)
    linked = read_symbols(symbols)
    moved = [f'{k}/{n}: {v:#x} became {linked[(k, n)][1]}' for (k, n), v in wanted.items()
             if (k, n) in linked and int(linked[(k, n)][1], 0) != v]
    if moved:
        sys.exit('resource ids differ from the committed R classes:\n' + '\n'.join(moved))
    write_library_r(libs, linked)
    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as out:
        out.write(f'android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n'
                  f'android_custom_package=m.tech.iconchanger\n')


def main():
    link_sources()
    libs = unpack_aars()
    link_resources(libs)


if __name__ == '__main__':
    main()
