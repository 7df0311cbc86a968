#!/bin/bash
# Unpacks the AARs, builds R and resources.ap_ with aapt 1, writes Robolectric's test_config.
set -e
cd "$(dirname "$0")"
T=$PWD/target A=$PWD/target/aar O=$PWD/target/resources.ap_ P=com.kwad.sdk S=()
for f in "$A"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    v=$d/res/values/values.xml; [ -f "$v" ] && sed -i 's/<id name=/<item type="id" name=/g' "$v"
  fi
  [ -d "$d/res" ] || continue
  S+=(-S "$d/res")
  P=$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
if [ ! -f "$O" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml "$A" build-res.sh -newer "$O" | head -1)" ]; then
  mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$O" --extra-packages "$P"
fi
C=$T/test-classes/com/android/tools; mkdir -p "$C"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.godtrv.zgnb\n' \
  "$PWD/src/main/AndroidManifest.xml" "$O" > "$C/test_config.properties"
