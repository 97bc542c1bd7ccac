#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts the AARs' classes on the class paths, links the app's and the
# AARs' resources with aapt (v1) against the framework-res.apk given as $1, compiles the R classes and
# tells Robolectric where the linked resources are.
set -euo pipefail
FRAMEWORK=$1
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar/x $T/generated-sources/r

unpack() { # $1 = aar, $2 = class output folder
  local d=$T/aar/x/$(basename "$1" .aar)
  if [ ! -e "$d/.done" ]; then
    rm -rf "$d"; unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    if [ -d "$d/res" ]; then
      # aapt v1 rejects <id name=".."/>, a format on attrs of the android: namespace and @id/ before a definition
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")([^>]*) format="[^"]*"#\1\2#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
}
for a in $T/aar/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar/test/*.aar; do unpack "$a" $T/test-classes; done

# App res first, then Material's, then the other AARs'; R for every package that has resources
RES=(-S src/main/res -S $T/aar/x/material-1.4.0/res)
PKGS=()
for d in $T/aar/x/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  case "$d" in */material-1.4.0/|*/monitor-*/) ;; *) RES+=(-S "${d}res");; esac
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done

# Assets: src/main/assets, plus each project file that the source table names (path in the 2nd column)
rm -rf $T/assets; mkdir -p $T/assets
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
if [ -f src/main/assets/sources.tsv ]; then
  cut -f2 src/main/assets/sources.tsv | sort -u | while read -r f; do
    [ -n "$f" ] && mkdir -p "$T/assets/$(dirname "$f")" && cp "$f" "$T/assets/$f"
  done
fi

rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${RES[@]}" -A $T/assets --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
find $T/generated-sources/r -name '*.java' > $T/r-sources.txt
javac -nowarn --release 17 -d $T/classes @$T/r-sources.txt

echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
