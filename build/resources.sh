#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes go into
# target/classes), links the app's and the AARs' resources with aapt2 into R and a resource apk, and
# writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aapt" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

if [ -f "$T/resources.ap_" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml \
    src/main/stable-ids.txt "$T/aars" -newer "$T/resources.ap_" 2>/dev/null | head -1)" ]; then
  echo "resources: up to date"; exit 0
fi

packages=()
overlays=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.zip"
    overlays+=(-R "$T/aapt/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"/*
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml "${assets[@]}" \
  --auto-add-overlay --non-final-ids --stable-ids src/main/stable-ids.txt \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --java "$T/generated-sources/r" \
  -o "$T/resources.ap_" "${overlays[@]}" -R "$T/aapt/app.zip"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.solmerel.yaelokreoc.yaelokremaker
PROPS
echo "resources: linked $((${#overlays[@]} / 2)) AARs' resources with the app's"
