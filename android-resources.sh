#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes), and runs one aapt over the app's
# resources and every AAR's, making R for the app, com.velverio.mylibrary and each AAR package, and the
# resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(); pkgs=(com.velverio.mylibrary)
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$OLDPWD/$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && jar xf "$OLDPWD/$j" && rm -rf META-INF/MANIFEST.MF)
    done
    # aapt 1 rejects <id name=.../> (lifecycle-runtime's values.xml)
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} + 2>/dev/null || true
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
app=()
[ -d src/main/res ] && app+=(-S src/main/res)
[ -d src/main/assets ] && app+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  "${app[@]}" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\n" "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
