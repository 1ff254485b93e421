#!/usr/bin/env bash
# Writes framework-overlay/: the public android resources of API 35 (android-all's android.R) that Debian's
# framework-res.apk (API 29) lacks, with their API 35 ids, so that aapt1 can compile AARs that use them.
# Run once, after `mvn initialize`: bash build-tools/gen-framework-overlay.sh. The output is committed.
set -euo pipefail
cd "$(dirname "$0")/.."
jar=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar)
tmp=$(mktemp -d)
unzip -qo "$jar" 'android/R$*' -d "$tmp"
aapt dump resources /usr/share/android-framework-res/framework-res.apk 2>/dev/null |
  sed -n 's/.* spec resource \(0x[0-9a-f]*\) android:\([a-z]*\)\/\([^:]*\):.*/\2 \3 \1/p' > "$tmp/have"
awk '{n=$2; gsub(/\./,"_",n); print $1" "n}' "$tmp/have" > "$tmp/names"
out=framework-overlay
mkdir -p $out/res/values
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $out/AndroidManifest.xml
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
} > "$tmp/public"
cp "$tmp/public" "$tmp/values"
for cls in "$tmp"/android/R\$*.class; do
  type=$(basename "$cls" .class); type=${type#R\$}
  [ "$type" = styleable ] && continue
  javap -constants -cp "$tmp" "android.R\$$type" | sed -n 's/.*static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' |
  while read -r name id; do
    hex=$(printf '0x%08x' "$id")
    res=$name; [ "$type" = style ] && res=${name//_/.}
    # known to API 29 by name (dots in style names read as underscores): skip
    grep -qx "$type $name" "$tmp/names" && continue
    echo "  <public type=\"$type\" name=\"$res\" id=\"$hex\"/>" >> "$tmp/public"
    case $type in
      attr) if [ "$name" = lStar ]; then echo "  <attr name=\"$res\" format=\"float\"/>"; else echo "  <attr name=\"$res\"/>"; fi ;;
      color) echo "  <color name=\"$res\">#ff000000</color>" ;;
      style) echo "  <style name=\"$res\"/>" ;;
      id) echo "  <item type=\"id\" name=\"$res\"/>" ;;
      string) echo "  <string name=\"$res\">$res</string>" ;;
      dimen) echo "  <dimen name=\"$res\">0dp</dimen>" ;;
      integer) echo "  <integer name=\"$res\">0</integer>" ;;
      bool) echo "  <bool name=\"$res\">false</bool>" ;;
      *) echo "  <item type=\"$type\" name=\"$res\">@null</item>" ;;
    esac >> "$tmp/values"
  done
done
# API 34's specialUse flag of an attr that API 29 has (aapt1 merges the flag into the framework's attr): the manifest's
# foreground service type.
echo '  <public type="attr" name="foregroundServiceType" id="0x01010599"/>' >> "$tmp/public"
echo '  <attr name="foregroundServiceType"><flag name="specialUse" value="0x40000000"/></attr>' >> "$tmp/values"
echo '</resources>' >> "$tmp/public"; echo '</resources>' >> "$tmp/values"
cp "$tmp/public" $out/res/values/public.xml
cp "$tmp/values" $out/res/values/values.xml
rm -rf "$tmp"
grep -c '<public' $out/res/values/public.xml
