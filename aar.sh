#!/bin/sh
# Puts the AARs that Maven copied to target/aar on the class path (target/classes), links
# the app's and the AARs' resources with aapt v1 into target/resources.apk and compiles R.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
[ -x /usr/bin/aapt ] && [ -f $FW ] || { apt-get update -q && apt-get install -y -q aapt android-framework-res; }
T=target; RES=""; PKGS=""
for aar in $T/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt v1 (API 29) knows no <id name=".."/>, no android: attrs re-declared with a format, no android:lStar (API 31)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item name="\1" type="id"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' {} +
    RES="$RES -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"; fi
done
rm -rf $T/r; mkdir -p $T/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -I $FW \
  --extra-packages "${PKGS#:}" -J $T/r -F $T/resources.apk
javac -nowarn -d $T/classes $(find $T/r -name R.java)
