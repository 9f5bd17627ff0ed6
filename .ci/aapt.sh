#!/usr/bin/env bash
# Unpacks the androidx aars, compiles the app's resources with them through aapt,
# and tells Robolectric where the manifest and the resource table are.
set -euo pipefail
t=$PWD/target
res=(-S src/main/res) pkgs=()
for aar in "$t"/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# aapt1 reads only the <item type="id"> form.
grep -rl '<id name=' "$t"/aars/*/res/values* 2>/dev/null | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
rm -rf "$t/gen" && mkdir -p "$t/gen"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$t/gen"
rm "$t/gen/com/fentelor/origami_cute_animals/R.java"  # the first commit's R.java is the app's R
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.fentelor.origami_cute_animals
PROPS
