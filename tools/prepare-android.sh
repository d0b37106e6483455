#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class paths, and compiles the app's resources with the libraries' through Debian's
# aapt (R classes for the app and each library that reads its R; a resource apk for Robolectric).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PACKAGE=com.alnera.ijxaqu.gnnix

rm -rf $T/aar $T/aar-ids $T/generated-sources/aapt
mkdir -p $T/aar $T/aar-ids/values $T/classes $T/test-classes $T/resources $T/generated-sources/aapt \
  $T/test-config/com/android/tools

# unpack AAR CLASS_FOLDER: the AAR into target/aar/NAME, its jars into CLASS_FOLDER
unpack() {
  local dir=$T/aar/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
for aar in $T/aars/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/test-aars/*.aar; do
  if [ ! -f "$T/aars/$(basename "$aar")" ]; then unpack "$aar" $T/test-classes; fi
done

# What aapt v1 can't read: folders for API levels above 29, <id name=...>, formats of android: attrs
find $T/aar -regextype posix-extended -type d -path '*/res/*' -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' \
  -prune -exec rm -rf {} +
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
# ids that library layouts reference before they create them
{
  echo '<resources>'
  cat $T/aar/*/res/layout*/*.xml 2>/dev/null | grep -o '@id/[A-Za-z0-9_]*' | sort -u \
    | sed 's#@id/\(.*\)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > $T/aar-ids/values/ids.xml

res=() assets=() used=() packages=()
for dir in $T/aar/*/; do
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then assets+=(-A "$dir/assets"); fi
done
# R classes only for the library packages whose code reads them
mapfile -t used < <(grep -rhoaE --include='*.class' '[A-Za-z0-9_/]+/R\$[a-z]+' $T/classes \
  | sed 's#/R\$.*##' | tr / . | sort -u)
for manifest in $T/aar/*/AndroidManifest.xml; do
  pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
  for u in "${used[@]}"; do
    if [ "$u" = "$pkg" ]; then packages+=("$pkg"); fi
  done
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK -S src/main/res "${res[@]}" -S $T/aar-ids -A src/main/assets "${assets[@]}" \
  -J $T/generated-sources/aapt --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F $T/resources/app.ap_

cat > $T/test-config/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources/app.ap_
android_custom_package=$PACKAGE
EOF
