#!/usr/bin/env python3
"""Android resource step of the Maven build (no Gradle or SDK here).

Unpacks the Android archives in target/aars (classes into target/classes, res for aapt) and the
test ones in target/test-aars (classes into target/test-classes), pins the
ids of the checked-in R classes in a public.xml, packs everything with Debian's aapt v1 into
target/resources.ap_, writes the R classes the sources do not hold to target/generated-sources/r
and the config through which Robolectric finds the apk.

aapt v1 insists that type 0x01 is attr, while the checked-in R classes have anim at 0x7f01 and attr
at 0x7f03: aapt gets the two types swapped, and they are swapped back in the apk and in R.
Usage: resources.py FRAMEWORK_RES_APK
"""
import io, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
MAIN = os.path.join(ROOT, "src", "main")
PACKAGE = "com.norrolia.pdkvplantpathology"
CHECKED_IN_R = [os.path.join(MAIN, "java", *p.split("."), "R.java")
                for p in (PACKAGE, "androidx.cardview", "androidx.navigation.common")]
SWAP = {0x01: 0x03, 0x03: 0x01}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return (0x7f << 24) | (SWAP[(value >> 16) & 0xff] << 16) | (value & 0xffff)
    return value


def unpack_aars():
    """Classes and jars into target/classes, each res folder rewritten for aapt v1."""
    classes = os.path.join(TARGET, "classes")
    res_dirs, packages = [], []
    aars = os.path.join(TARGET, "aars")
    for name in sorted(os.listdir(aars)):
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            names = aar.namelist()
            for jar in [n for n in names if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                extract_jar(aar.read(jar), classes)
            packages.append(re.search(rb'package="([^"]+)"', aar.read("AndroidManifest.xml")).group(1).decode())
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if not res:
                continue
            out = os.path.join(TARGET, "aar-res", name[:-4])
            shutil.rmtree(out, ignore_errors=True)
            for entry in res:
                data = aar.read(entry)
                if entry.endswith(".xml") and "/values" in entry:
                    text = data.decode("utf-8")
                    text = text.replace('<attr name="android:lStar"/>', "")
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    data = text.encode("utf-8")
                path = os.path.join(out, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(data)
            res_dirs.append(os.path.join(out, "res"))
    test_aars = os.path.join(TARGET, "test-aars")
    for name in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
        with zipfile.ZipFile(os.path.join(test_aars, name)) as aar:
            extract_jar(aar.read("classes.jar"), os.path.join(TARGET, "test-classes"))
    return res_dirs, packages


def extract_jar(data, classes):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            class_file = entry.endswith(".class") and not entry.startswith("META-INF/") and "module-info" not in entry
            if class_file or re.match(r"META-INF/[^/]+\.kotlin_module$", entry):
                jar.extract(entry, classes)


def existing_resources(res_dirs):
    """(type, name as R spells it) -> name, for every resource the res folders define."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for file in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, file)
                if kind != "values":
                    found[(kind, file.split(".")[0])] = file.split(".")[0]
                    continue
                text = open(path, encoding="utf-8").read()
                for tag, attrs in re.findall(r"<(\w[\w-]*)\b([^>]*)>", text):
                    name = re.search(r'\bname="([^"]+)"', attrs)
                    if not name or tag in ("resources", "enum", "flag"):
                        continue
                    kind_of = re.search(r'\btype="([^"]+)"', attrs)
                    tag = kind_of.group(1) if tag == "item" and kind_of else tag
                    tag = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                    found[(tag, re.sub(r"[.:-]", "_", name.group(1)))] = name.group(1)
    return found


def pinned_ids():
    """(type, name) -> id of every field of the checked-in R classes."""
    pins = {}
    for path in CHECKED_IN_R:
        kind = None
        for line in open(path, encoding="utf-8"):
            declared = re.search(r"\bclass (\w+)", line)
            kind = declared.group(1) if declared else kind
            for name, value in re.findall(r"\b(\w+) = (0x[0-9a-fA-F]+|\d+);", line):
                if kind != "styleable":
                    pins[(kind, name)] = int(value, 0)
    return pins


def write_pins(app_res, exists):
    values = os.path.join(app_res, "values", "public.xml")
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(pinned_ids().items(), key=lambda p: p[1]):
        if kind == "id":
            lines.append(f'    <item type="id" name="{name}"/>')
        elif (kind, name) not in exists:
            continue
        lines.append(f'    <public type="{kind}" name="{exists.get((kind, name), name)}" id="0x{swap_id(value):08x}"/>')
    lines.append("</resources>")
    with open(values, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def chunks(data, start, end):
    while start < end:
        kind, header, size = struct.unpack_from("<HHI", data, start)
        yield start, kind, header, size
        start += size


def patch_value(data, at):
    """Res_value at `at`: size(2) res0(1) dataType(1) data(4)."""
    if data[at + 3] in REF_TYPES:
        struct.pack_into("<I", data, at + 4, swap_id(struct.unpack_from("<I", data, at + 4)[0]))


def patch_word(data, at):
    struct.pack_into("<I", data, at, swap_id(struct.unpack_from("<I", data, at)[0]))


def patch_arsc(data):
    data = bytearray(data)
    _, _, header, size = next(chunks(data, 0, len(data)))
    for pkg, kind, pheader, psize in chunks(data, header, size):
        if kind != 0x0200:
            continue
        type_strings = pkg + struct.unpack_from("<I", data, pkg + 268)[0]
        # Type names: type id N is string N-1, so swapping the offsets of strings 0 and 2 renames them.
        offsets = type_strings + struct.unpack_from("<H", data, type_strings + 2)[0]
        first, third = struct.unpack_from("<I", data, offsets)[0], struct.unpack_from("<I", data, offsets + 8)[0]
        struct.pack_into("<I", data, offsets, third)
        struct.pack_into("<I", data, offsets + 8, first)
        for at, kind, cheader, csize in chunks(data, pkg + pheader, pkg + psize):
            if kind in (0x0201, 0x0202) and data[at + 8] in SWAP:
                data[at + 8] = SWAP[data[at + 8]]
            if kind != 0x0201:
                continue
            count, entries_start = struct.unpack_from("<II", data, at + 12)
            for i in range(count):
                offset = struct.unpack_from("<I", data, at + cheader + 4 * i)[0]
                if offset == 0xFFFFFFFF:
                    continue
                entry = at + entries_start + offset
                entry_size, flags = struct.unpack_from("<HH", data, entry)
                if not flags & 0x0001:
                    patch_value(data, entry + entry_size)
                    continue
                patch_word(data, entry + 8)  # parent
                bag_count = struct.unpack_from("<I", data, entry + 12)[0]
                for j in range(bag_count):
                    item = entry + entry_size + 12 * j
                    patch_word(data, item)
                    patch_value(data, item + 4)
    return bytes(data)


def patch_xml(data):
    data = bytearray(data)
    for at, kind, header, size in chunks(data, 8, len(data)):
        if kind == 0x0180:  # resource map
            for word in range(at + header, at + size, 4):
                patch_word(data, word)
        elif kind == 0x0102:  # start element
            ext = at + header
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", data, ext + 8)
            for i in range(attr_count):
                patch_value(data, ext + attr_start + attr_size * i + 12)
        elif kind == 0x0104:  # cdata
            patch_value(data, at + header + 4)
    return bytes(data)


def patch_apk(apk):
    patched = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(patched, "w") as out:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = patch_arsc(data)
            elif data[:4] == b"\x03\x00\x08\x00":
                data = patch_xml(data)
            out.writestr(info, data)
    os.replace(patched, apk)


def main(framework):
    res_dirs, packages = unpack_aars()
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, "res"), app_res)
    write_pins(app_res, existing_resources([app_res] + res_dirs))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(MAIN, "AndroidManifest.xml"), "-S", app_res]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", framework, "-J", gen, "--extra-packages", ":".join(sorted(set(packages) - {PACKAGE})),
                "-F", apk]
    subprocess.run(command, check=True)
    patch_apk(apk)
    for root, _, files in os.walk(gen):
        for file in files:
            path = os.path.join(root, file)
            if os.path.join(MAIN, "java", os.path.relpath(path, gen)) in CHECKED_IN_R:
                os.remove(path)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"0x7f0([13])([0-9a-f]{4})", lambda m: "0x7f0%d%s" % (4 - int(m.group(1)), m.group(2)), text)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
    config = os.path.join(TARGET, "classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_resource_apk={apk}\n"
                f"android_merged_manifest={os.path.join(MAIN, 'AndroidManifest.xml')}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main(sys.argv[1])
