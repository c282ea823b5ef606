#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. copies src/main/java into target/src-included, less the files that build-excludes.txt names;
#  2. unpacks the AARs that Maven copied to target/aar-files and puts each classes.jar into target/classes (Maven puts no AAR on a class path);
#  3. packages src/main/res with the AARs' res through Debian's aapt: R.java for the app and each
#     library package, and target/app.ap_ for Robolectric;
#  4. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
pkg=heartratemonitor.heartrate.pulse.pulseapp
cd "$root"

python3 build/filter_sources.py build-excludes.txt src/main/java "$t/src-included"

mkdir -p "$t/classes"
for f in "$t"/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  sum=$(md5sum < "$f")
  [ "$(cat "$d.md5" 2>/dev/null)" = "$sum" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  if [ -f "$d/classes.jar" ]; then
    # unzip exits 11 when a jar has no manifest to leave out; META-INF's .kotlin_module files stay (Kotlin finds top-level functions through them)
    (cd "$t/classes" && { unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; })
  fi
  echo "$sum" > "$d.md5"
done

# Library res, compiled against the API 29 framework-res; constraintlayout re-declares android: attrs
# with a format, newer AARs write <id/>, and core 1.13 names android:lStar (API 31), which aapt rejects,
# so a copy is packaged without them.
rm -rf "$t/aar-res" && mkdir -p "$t/aar-res"
res_args=() extra=()
for d in "$t"/aar/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$t/aar-res/$name"
    sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g; s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g; /android:lStar/d; /<attr name="lStar"/d' \
      $(find "$t/aar-res/$name" -name '*.xml') 2>/dev/null || true
    res_args+=(-S "$t/aar-res/$name")
  fi
  # the project keeps its own androidx.recyclerview.R
  [ -n "$lib" ] && [ "$lib" != androidx.recyclerview ] && extra+=("$lib")
done
extra+=(com.android.module.framework com.android.module.aidoctor)
mkdir -p "$t/generated-sources/r" src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/app.ap_" --extra-packages "$(IFS=:; echo "${extra[*]}")"
# The built copy of the project's androidx.recyclerview.R takes the numbers aapt gave its fields in the app's R
# (attrs are type 0x01 there, and the styleable is sorted by them), so RecyclerView reads app:layoutManager.
python3 - "$t/generated-sources/r/${pkg//.//}/R.java" "$t/src-included/androidx/recyclerview/R.java" <<'PY'
import re, sys
cls = r'static (?:final )?class (\w+) \{(.*?)\n    \}'
field = r'(int(?:\[\])? (\w+) ?= ?)(\{[^}]*\}|[^;]+);'
gen = {(c, f[1]): f[2] for c, body in re.findall(cls, open(sys.argv[1]).read(), re.S) for f in re.findall(field, body)}
fix = lambda m: re.sub(field, lambda f: f[1] + gen[m[1], f[2]] + ';', m[0])
built = re.sub(cls, fix, open(sys.argv[2]).read(), flags=re.S)
open(sys.argv[2], 'w').write(built)
PY
rm -f "$t/generated-sources/r/androidx/recyclerview/R.java"

cfg=$t/robolectric-config/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$pkg
PROPS
