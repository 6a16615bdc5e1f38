#!/usr/bin/env python3
"""Two steps of the Maven build (see build/libs and build/app).

prepare.py libs FRAMEWORK_RES (build/libs, generate-resources):
  the classes of every unpacked AAR (build/libs/target/aar/*/classes.jar) go into
  build/libs/target/classes; Debian's aapt packs src/main/res with the AARs' res/ into
  build/libs/target/android/resources.ap_ and writes R.java for the app and for each library
  package, which javac compiles into the same class folder.
prepare.py app (build/app, generate-sources):
  build/app/target/src-included links the Kotlin files of src/main/java and stubs/ less those
  that build/excluded.txt leaves out; Robolectric's test_config.properties points at the
  manifest and the resource package.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIBS = os.path.join(ROOT, "build", "libs", "target")
APP = os.path.join(ROOT, "build", "app", "target")
MAX_API = 29  # what Debian's framework-res.apk knows
NEWER_ANDROID_ATTRS = ["lStar"]  # attributes of later APIs that libraries name in their values
# packages of the app's own code that import an R of their own (it holds the app's resources)
APP_R_PACKAGES = ["info.weldanix.oldnotepad.core", "ru.evtatia.sdk.auth", "ru.evtatia.sdk.guiCompose"]


def source_tree():
    excluded = set()
    path = os.path.join(ROOT, "build", "excluded.txt")
    if os.path.exists(path):
        for line in open(path):
            line = line.split("#")[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(APP, "src-included")
    shutil.rmtree(out, ignore_errors=True)
    # classes of files left out since the last compile must not stay behind for others to use
    shutil.rmtree(os.path.join(APP, "classes"), ignore_errors=True)
    n = 0
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(".kt"):
                    continue
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if rel in excluded:
                    continue
                dst = os.path.join(out, base.replace("/", "_"), os.path.relpath(os.path.join(d, f), top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(ROOT, rel), dst)
                n += 1
    print(f"prepare: {n} Kotlin files in the build, {len(excluded)} left out")


def lib_package(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def api_of(dirname):
    m = re.search(r"-v(\d+)$", dirname)
    return int(m.group(1)) if m else 0


def lib_classes(libs):
    """Unpacks each AAR's classes.jar into the class folder; Kotlin module files get the
    library's name so that none overwrites another."""
    classes = os.path.join(LIBS, "classes")
    for lib in libs:
        jar = os.path.join(lib, "classes.jar")
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                name = info.filename
                if info.is_dir() or name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                    continue
                if name.endswith(".kotlin_module"):
                    name = f"META-INF/{os.path.basename(lib)}.kotlin_module"
                dst = os.path.join(classes, name)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                with z.open(info) as src, open(dst, "wb") as out:
                    shutil.copyfileobj(src, out)


def unpack_aars():
    for aar in sorted(glob.glob(os.path.join(LIBS, "aar-files", "*.aar"))):
        d = os.path.join(LIBS, "aar", os.path.basename(aar)[:-4])
        if os.path.exists(os.path.join(d, "AndroidManifest.xml")):
            continue
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name in ("classes.jar", "R.txt", "AndroidManifest.xml") or name.startswith(("res/", "assets/")):
                    z.extract(name, d)


def resources(framework):
    unpack_aars()
    app_manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(ROOT, "src", "main", "res")
    app_assets = os.path.join(ROOT, "src", "main", "assets")
    libs = sorted(d for d in glob.glob(os.path.join(LIBS, "aar", "*")) if os.path.isdir(d))
    stamp = hashlib.sha1()
    for f in [app_manifest, os.path.abspath(__file__)] + sorted(glob.glob(os.path.join(app_res, "**", "*"), recursive=True)) \
            + sorted(glob.glob(os.path.join(app_assets, "**", "*"), recursive=True)) + libs:
        stamp.update(f.encode())
        if os.path.isfile(f):
            stamp.update(open(f, "rb").read())
    stamp = stamp.hexdigest()
    andr = os.path.join(LIBS, "android")
    stamp_file = os.path.join(andr, "stamp")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.isdir(os.path.join(LIBS, "classes", "info")):
        return
    shutil.rmtree(andr, ignore_errors=True)
    os.makedirs(andr)
    lib_classes(libs)
    packages, res_dirs = [], []
    for lib in libs:
        man = os.path.join(lib, "AndroidManifest.xml")
        res = os.path.join(lib, "res")
        if not os.path.exists(man) or not os.path.isdir(res) or not os.listdir(res):
            continue
        pkg = lib_package(man)
        if not pkg:
            continue
        staged = os.path.join(andr, "res", os.path.basename(lib))
        for sub in os.listdir(res):
            # Layouts name no attributes newer than MAX_API; Glance's generated layouts for Android 13
            # and later stand only in layout-v33, and its R (read whole at class load) names them all.
            if api_of(sub) > MAX_API and not sub.startswith("layout-"):
                continue
            shutil.copytree(os.path.join(res, sub), os.path.join(staged, sub))
            if sub.startswith("values"):
                for f in glob.glob(os.path.join(staged, sub, "*.xml")):
                    text = open(f, encoding="utf-8").read()
                    # aapt (v1) reads ids as <item type="id">, as AAPT2 no longer writes them
                    new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*(/>|>\s*</id>)", r'<item type="id" name="\1"/>', text)
                    for attr in NEWER_ANDROID_ATTRS:
                        new = re.sub(rf"<attr name=\"android:{attr}\"\s*/>|<item name=\"android:{attr}\">[^<]*</item>", "", new)
                    if new != text:
                        open(f, "w", encoding="utf-8").write(new)
        if os.path.isdir(staged):
            res_dirs.append(staged)
            if pkg not in packages:
                packages.append(pkg)
    packages += [p for p in APP_R_PACKAGES if p not in packages]
    gen = os.path.join(LIBS, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", app_manifest, "-I", framework, "-J", gen, "-F", os.path.join(andr, "resources.ap_")]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    if os.path.isdir(app_assets):
        cmd += ["-A", app_assets]
    for r in res_dirs:
        cmd += ["-S", r]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    javas = glob.glob(os.path.join(gen, "**", "*.java"), recursive=True)
    classes = os.path.join(LIBS, "classes")
    os.makedirs(classes, exist_ok=True)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes] + javas, check=True)
    open(stamp_file, "w").write(stamp)
    print(f"prepare: R for the app and {len(packages)} library packages")


def robolectric_config():
    d = os.path.join(APP, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(LIBS, 'android', 'resources.ap_')}\n")
        f.write(f"android_merged_assets={os.path.join(ROOT, 'src', 'main', 'assets')}\n")
        f.write("android_custom_package=info.weldanix.old_notepad\n")


if __name__ == "__main__":
    if sys.argv[1] == "libs":
        resources(sys.argv[2])
    else:
        source_tree()
        robolectric_config()
