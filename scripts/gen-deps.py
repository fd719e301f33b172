#!/usr/bin/env python3
"""Writes the flat, locked dependency list of pom.xml.

Google's POMs name AAR-only dependencies without <type>aar</type> and pin siblings with exact
ranges, which Maven cannot resolve. This walks the POMs of the roots below (fetched into the local
Maven repository by Maven itself), keeps the highest version of each artifact, aligns the
artifacts of a group the way Gradle's module constraints do, and writes every artifact of the
tree as a direct dependency with its packaging as <type> and an exclusion of *:*.

Run: python3 scripts/gen-deps.py   (rewrites the part of pom.xml between the GENERATED markers)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

ROOTS = """
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
org.jetbrains.kotlin:kotlin-parcelize-runtime:2.2.21
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2
androidx.core:core-ktx:1.13.1
androidx.appcompat:appcompat:1.7.0
androidx.activity:activity-ktx:1.10.1
com.google.android.material:material:1.12.0
androidx.constraintlayout:constraintlayout:2.2.1
androidx.constraintlayout:constraintlayout-compose:1.1.1
androidx.coordinatorlayout:coordinatorlayout:1.2.0
androidx.navigation:navigation-fragment-ktx:2.9.5
androidx.navigation:navigation-ui-ktx:2.9.5
androidx.fragment:fragment-ktx:1.8.5
androidx.lifecycle:lifecycle-viewmodel-ktx:2.10.0
androidx.lifecycle:lifecycle-livedata-ktx:2.10.0
androidx.lifecycle:lifecycle-runtime-ktx:2.10.0
androidx.databinding:databinding-runtime:9.0.0
androidx.databinding:databinding-adapters:9.0.0
androidx.databinding:viewbinding:9.0.0
com.google.dagger:hilt-android:2.48.1
androidx.hilt:hilt-navigation:1.2.0
androidx.room:room-runtime:2.6.1
androidx.room:room-ktx:2.6.1
androidx.compose.runtime:runtime:1.7.6
androidx.compose.ui:ui:1.7.6
androidx.compose.foundation:foundation:1.7.6
androidx.compose.material:material:1.7.6
androidx.compose.ui:ui-tooling-preview:1.7.6
androidx.media3:media3-exoplayer:1.5.1
androidx.media3:media3-ui:1.5.1
androidx.viewpager2:viewpager2:1.1.0
androidx.recyclerview:recyclerview:1.3.2
androidx.startup:startup-runtime:1.2.0
androidx.work:work-runtime:2.10.3
com.github.bumptech.glide:glide:4.15.1
com.vanniktech:android-image-cropper:4.6.0
com.google.guava:guava:33.3.1-android
com.google.code.gson:gson:2.11.0
com.squareup.retrofit2:retrofit:2.11.0
com.squareup.retrofit2:converter-gson:2.11.0
com.squareup.okhttp3:okhttp:4.12.0
com.jakewharton.timber:timber:5.0.1
com.airbnb.android:lottie:6.6.7
com.github.skydoves:balloon:1.6.12
com.github.skydoves:balloon-compose:1.6.4
com.otaliastudios:zoomlayout:1.9.0
com.tbuonomo:dotsindicator:4.2
com.facebook.shimmer:shimmer:0.5.0
com.google.firebase:firebase-analytics:22.1.0
com.google.firebase:firebase-config:21.5.0
com.google.firebase:firebase-installations:18.0.0
com.google.firebase:firebase-dynamic-links:18.0.0
com.google.firebase:firebase-common-ktx:21.0.0
com.android.billingclient:billing:7.1.1
com.revenuecat.purchases:purchases:8.10.0
com.appsflyer:af-android-sdk:6.13.0
com.onesignal:OneSignal:5.1.20
com.facebook.android:facebook-core:17.0.0
com.facebook.android:facebook-applinks:16.0.0
com.google.android.play:review:2.0.2
org.openpnp:opencv:4.9.0-0
org.jcodec:jcodec-javase:0.2.5
"""

TEST_ROOTS = """
junit:junit:4.13.2
org.robolectric:robolectric:4.18.1
org.robolectric:nativeruntime-dist-compat:1.0.19
androidx.test:core:1.6.1
androidx.test.ext:junit:1.2.1
com.squareup.okhttp3:mockwebserver:4.12.0
"""

# Groups whose artifacts Gradle's module metadata keeps at one version.
ALIGNED = ("androidx.lifecycle", "androidx.compose.", "androidx.navigation", "androidx.room",
           "androidx.media3", "androidx.fragment", "androidx.activity", "androidx.databinding",
           "org.jetbrains.kotlinx:kotlinx-coroutines", "androidx.work", "androidx.savedstate",
           "androidx.emoji2", "com.squareup.okhttp3", "androidx.test.espresso")
# Hilt 2.48.1: the shape of the first commit's generated Dagger code.
PINNED = {"org.robolectric:nativeruntime-dist-compat": "1.0.19", "com.google.dagger:dagger": "2.48.1",
          "com.google.dagger:dagger-lint-aar": "2.48.1", "com.google.dagger:hilt-android": "2.48.1",
          "com.google.dagger:hilt-core": "2.48.1"}
# work-runtime holds the ktx classes since 2.9; the older ktx artifact would shadow its newer OperationKt.
SKIP = {"org.robolectric:android-all", "org.robolectric:android-all-instrumented", "androidx.work:work-runtime-ktx"}

REPO = os.path.expanduser(os.environ.get("MAVEN_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    def one(c):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={c[0]}:{c[1]}:{c[2]}:pom",
                        "-Dtransitive=false"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(one, coords))


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


_models = {}


def model(g, a, v):
    """(packaging, properties, managed versions, dependencies, relocation) of a POM with its parents."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        _models[key] = None
        return None
    root = ET.parse(p).getroot()
    props, managed = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pm = model(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if pm:
            props.update(pm[1])
            managed.update(pm[2])
    props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    if dm is not None:
        for d in dm.findall(NS + "dependency"):
            dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version") or "")
            if text(d, "scope") == "import":
                bm = model(dg, da, dv)
                if bm:
                    for k, val in bm[2].items():
                        managed.setdefault(k, val)
            else:
                managed[(dg, da)] = dv
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            if (text(d, "optional") or "") == "true" or text(d, "scope") in ("test", "provided", "system"):
                continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version") or managed.get((dg, da), ""))
            dv = re.sub(r"^[\[(]([^,\])]+).*$", r"\1", dv)
            if dv:
                deps.append((dg, da, dv))
    reloc = root.find(NS + "distributionManagement/" + NS + "relocation")
    relocation = None
    if reloc is not None:
        relocation = (text(reloc, "groupId") or g, text(reloc, "artifactId") or a, text(reloc, "version") or v)
    m = (text(root, "packaging") or "jar", props, managed, deps, relocation)
    _models[key] = m
    return m


def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.\-]", v)]


def newer(a, b):
    try:
        return vkey(a) > vkey(b)
    except TypeError:
        return a > b


def walk(roots):
    chosen = {}
    queue = list(roots)
    while queue:
        nxt = []
        fetch([q for q in queue])
        for g, a, v in queue:
            ga = f"{g}:{a}"
            if ga in SKIP:
                continue
            v = PINNED.get(ga, v)
            if ga in chosen and not newer(v, chosen[ga]):
                continue
            m = model(g, a, v)
            if m is None:
                print("not found:", g, a, v, file=sys.stderr)
                continue
            if m[4] and m[4] != (g, a, v):
                nxt.append(m[4])
                continue
            chosen[ga] = v
            nxt.extend(m[3])
        queue = nxt
    return chosen


def align(chosen):
    changed = True
    while changed:
        changed = False
        for prefix in ALIGNED:
            members = [ga for ga in chosen if ga.startswith(prefix)]
            top = {}
            for ga in members:
                grp = ga.split(":")[0] if ":" not in prefix else prefix
                if grp not in top or newer(chosen[ga], top[grp]):
                    top[grp] = chosen[ga]
            for ga in members:
                grp = ga.split(":")[0] if ":" not in prefix else prefix
                want = top[grp]
                if chosen[ga] != want and model(*ga.split(":"), want):
                    extra = walk([tuple(ga.split(":")) + (want,)])
                    for k, v in extra.items():
                        if k not in chosen or newer(v, chosen[k]):
                            chosen[k] = v
                            changed = True
    return chosen


def reachable(roots, chosen):
    """Only what the chosen versions themselves depend on (a lower version's deps drop out)."""
    seen, queue = set(), [f"{g}:{a}" for g, a, _ in roots]
    while queue:
        ga = queue.pop()
        if ga in seen or ga not in chosen:
            continue
        seen.add(ga)
        m = model(*ga.split(":"), chosen[ga])
        queue.extend(f"{g}:{a}" for g, a, _ in m[3])
        if m[4]:
            queue.append(f"{m[4][0]}:{m[4][1]}")
    return {k: v for k, v in chosen.items() if k in seen}


def parse(block):
    return [tuple(l.split(":")) for l in block.split() if l]


def main():
    main_deps = reachable(parse(ROOTS), align(walk(parse(ROOTS))))
    test_roots = parse(TEST_ROOTS) + [tuple(k.split(":")) + (v,) for k, v in main_deps.items()]
    test_all = reachable(test_roots, align(walk(test_roots)))
    for k, v in test_all.items():
        if k in main_deps and newer(v, main_deps[k]):
            main_deps[k] = v
    out = []
    for ga in sorted(set(main_deps) | set(test_all)):
        g, a = ga.split(":")
        v = main_deps.get(ga, test_all[ga])
        pkg = model(g, a, v)[0]
        if pkg == "pom":
            continue
        typ = "aar" if pkg == "aar" else "jar"
        scope = "" if ga in main_deps else "\n      <scope>test</scope>"
        out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>
      <type>{typ}</type>{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    pom = open("pom.xml").read()
    start, end = "<!-- GENERATED by scripts/gen-deps.py: start -->", "<!-- GENERATED by scripts/gen-deps.py: end -->"
    i, j = pom.index(start) + len(start), pom.index(end)
    pom = pom[:i] + "\n" + "\n".join(out) + "\n    " + pom[j:]
    open("pom.xml", "w").write(pom)
    print(len(out), "dependencies written")


if __name__ == "__main__":
    main()
