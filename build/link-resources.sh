#!/bin/sh
# Run by the pom in target/: unpacks the AARs, puts their classes in classes/, links the libraries'
# and the app's resources with Debian's aapt2 and writes R and Robolectric's test config.
# $1: the project folder, $2: the framework-res.apk to link against.
set -e
base=$1
# Nothing to do when no resource, manifest or library is newer than the last link.
if [ -f resources.ap_ ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" aar -newer resources.ap_ | head -1)" ]; then
  exit 0
fi
rm -rf aarx flat generated-sources/r && mkdir -p aarx flat classes generated-sources/r test-classes/com/android/tools
links=""; packages=""
for aar in aar/*.aar; do
  dir=aarx/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/*'
  done
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # The API 29 framework has no android:lStar (API 31); androidx.core's colour state lists read it
  # when present, so it becomes a plain attribute that keeps the same R field.
  find "$dir/res" -name '*.xml' -exec sed -i 's/name="android:lStar"/name="android_lStar" format="float"/' {} +
  aapt2 compile --dir "$dir/res" -o "flat/$(basename "$dir").zip"
  links="$links -R flat/$(basename "$dir").zip"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
aapt2 compile --dir "$base/src/main/res" -o flat/app.zip
aapt2 link --auto-add-overlay -I "$2" --manifest "$base/src/main/AndroidManifest.xml" $links -R flat/app.zip \
  --java generated-sources/r -o resources.ap_ --extra-packages "${packages#:}"
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_custom_package=$package
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$PWD/resources.ap_
PROPS
