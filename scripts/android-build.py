#!/usr/bin/env python3
"""Android part of the Maven build (run from antrun in generate-sources, in the project folder).

1. Unpacks the AARs that maven-dependency-plugin copied into target/aars/{main,test}: their
   classes.jar and libs/*.jar into target/classes (test-only ones into target/test-classes),
   their res/ and assets/ for aapt.
2. Filters library resources that Debian's aapt (v1, framework API 29) cannot read.
3. Links src/main/res with every library's res into target/resources.ap_ and the app's R.
4. Writes and compiles an R class for each library package, its ids taken from the app's R.txt.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.quanoria.photofy"
T = "target"
OUT = {"main": os.path.join(T, "classes"), "test": os.path.join(T, "test-classes")}
LIB = os.path.join(T, "android-libs")
# Resource packages the code reads that no library provides: their R classes take the app's values.
APP_RESOURCE_PACKAGES = {
    "com.quanoria.photofy.drawables": [("color", "realistic_ai_button"), ("color", "custom_surface_disabled")],
}


def unpack():
    shutil.rmtree(LIB, ignore_errors=True)
    libs = []
    for scope in ("main", "test"):
        for aar in sorted(glob.glob(os.path.join(T, "aars", scope, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            dest = os.path.join(LIB, name)
            os.makedirs(dest)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for n in j.namelist():
                            if not n.startswith("META-INF/") or n.startswith("META-INF/services/") or n.endswith(".kotlin_module"):
                                j.extract(n, OUT[scope])
            manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
            package = re.search(r'package="([^"]+)"', manifest)
            libs.append((name, package.group(1) if package else None, dest))
    return libs


def filter_res(res):
    """Rewrites one library's res folder in place into what aapt v1 reads."""
    macros = {}
    for d in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)", os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = s
        if "/values" in f:
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", t)
            t = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2%</item>', t)
        else:
            t = re.sub(r'"@id/', '"@+id/', t)
        for k, v in macros.items():
            t = t.replace("@macro/" + k, v)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def link(libs):
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(T, "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    if os.path.isdir("src/main/assets"):
        shutil.copytree("src/main/assets", assets, dirs_exist_ok=True)
    res_dirs = []
    for name, package, dest in libs:
        if os.path.isdir(os.path.join(dest, "assets")):
            shutil.copytree(os.path.join(dest, "assets"), assets, dirs_exist_ok=True)
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            filter_res(res)
            res_dirs.append(res)
    lstar = os.path.join(T, "android-attrs", "res", "values")
    os.makedirs(lstar, exist_ok=True)
    open(os.path.join(lstar, "attrs.xml"), "w").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="android_lStar" format="float"/></resources>\n')
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-S", "src/main/res", "-S", os.path.dirname(lstar)]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-A", assets, "-J", gen, "--output-text-symbols", T, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    return gen


def library_r(libs, gen):
    final = {}
    arrays = {}
    for line in open(os.path.join(T, "R.txt"), encoding="utf-8"):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        (arrays if kind == "int[]" else final)[(typ, name)] = value
    src = os.path.join(T, "generated-sources", "library-r")
    shutil.rmtree(src, ignore_errors=True)
    done = {APP_PACKAGE}
    files = []
    for name, package, dest in libs:
        rtxt = os.path.join(dest, "R.txt")
        if not package or package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        types = {}
        for line in open(rtxt, encoding="utf-8"):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) < 4:
                continue
            kind, typ, rname, _ = parts
            if kind == "int[]":
                value = arrays.get((typ, rname), "{ }")
                types.setdefault(typ, []).append(f"    public static int[] {rname} = {value};")
            else:
                value = final.get((typ, rname), "0")
                types.setdefault(typ, []).append(f"    public static int {rname} = {value};")
        body = "".join(f"  public static final class {typ} {{\n" + "\n".join(fields) + "\n  }\n"
                       for typ, fields in types.items())
        files.append(write_r(src, package, body))
    for package, symbols in APP_RESOURCE_PACKAGES.items():
        types = {}
        for typ, rname in symbols:
            types.setdefault(typ, []).append(f"    public static int {rname} = {final.get((typ, rname), '0')};")
        body = "".join(f"  public static final class {typ} {{\n" + "\n".join(fields) + "\n  }\n"
                       for typ, fields in types.items())
        files.append(write_r(src, package, body))
    files += glob.glob(os.path.join(gen, "**", "*.java"), recursive=True)
    listing = os.path.join(T, "r-sources.txt")
    open(listing, "w").write("\n".join(files))
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", OUT["main"], "@" + listing], check=True)


def write_r(src, package, body):
    folder = os.path.join(src, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    path = os.path.join(folder, "R.java")
    open(path, "w", encoding="utf-8").write(f"package {package};\n\npublic final class R {{\n{body}}}\n")
    return path


def robolectric_config():
    folder = os.path.join(OUT["test"], "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    here = os.path.abspath(".")
    open(os.path.join(folder, "test_config.properties"), "w").write(
        f"android_merged_manifest={here}/src/main/AndroidManifest.xml\n"
        f"android_resource_apk={here}/{T}/resources.ap_\n"
        f"android_custom_package={APP_PACKAGE}\n")


def up_to_date():
    apk = os.path.join(T, "resources.ap_")
    if not os.path.exists(apk) or not os.path.exists(os.path.join(OUT["main"], *APP_PACKAGE.split("."), "R.class")):
        return False
    inputs = ["pom.xml", "src/main/AndroidManifest.xml", __file__]
    for top in ("src/main/res", "src/main/assets"):
        inputs += glob.glob(os.path.join(top, "**"), recursive=True)
    return max(os.path.getmtime(f) for f in inputs if os.path.exists(f)) < os.path.getmtime(apk)


def main():
    for d in OUT.values():
        os.makedirs(d, exist_ok=True)
    if up_to_date():
        return
    libs = unpack()
    gen = link(libs)
    library_r(libs, gen)
    robolectric_config()


if __name__ == "__main__":
    sys.exit(main())
