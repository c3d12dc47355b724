#!/bin/sh
# Run by Maven (antrun, generate-sources) after maven-dependency-plugin copied every AAR to target/aar:
# unpacks each AAR, adds its classes (classes.jar, libs/*.jar) to target/classes, then compiles
# src/main/res plus every AAR's res with Debian's aapt1 into R.java for the app and for each
# library package (target/generated-sources/r) and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/target"
res="-S ../src/main/res -S ids"; pkgs=""
for a in aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d classes; done
  [ -d "$d/res" ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# aapt1 fixes: <id name=x/> -> <item type="id">; no format on android: attrs in styleables;
# declare every @+id up front (aapt1 does not resolve forward @id references)
sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
       -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
       -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' aar/*/res/values*/*.xml
rm -rf aar/*/res/*-v3[0-9]*
mkdir -p ids/values generated-sources/r
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' ../src/main/res aar/*/res | sort -u |
  sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'; echo '</resources>'; } > ids/values/ids.xml
[ -d ../src/main/assets ] && res="$res -A ../src/main/assets"
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(echo $pkgs | tr ' ' '\n' | sort -u | paste -sd:)"
