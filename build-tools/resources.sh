#!/usr/bin/env bash
# Compiles src/main/res with the unpacked AARs' res into R.java (app and library packages) and target/resources.ap_,
# the resource file Robolectric reads. Run by the build (antrun, generate-sources); skips itself when nothing changed.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
java=${JAVA_BIN:-java}
stamp=$t/resources.stamp
if [ -f "$stamp" ] && [ -f $t/resources.ap_ ] &&
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml framework-overlay $t/aar-files build-tools -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
"$java" build-tools/AarResFix.java $t/aars
aapt package -f -x -M framework-overlay/AndroidManifest.xml -S framework-overlay/res -F $t/framework-overlay.apk
args=()
pkgs=()
for d in $t/aars/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p $t/generated-sources/r src/main/assets
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I $t/framework-overlay.apk -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" -A src/main/assets \
  -J $t/generated-sources/r -F $t/resources.ap_ -P $t/public-ids.xml \
  --extra-packages "$extra" 2>&1 | { grep -v 'ResourceType\|^$' || true; }
[ -f $t/resources.ap_ ] && touch "$stamp"
