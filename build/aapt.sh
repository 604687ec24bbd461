#!/usr/bin/env bash
# Runs Debian's aapt over the app's and every AAR's resources: R.java for the app and each
# library package, the resource APK, and the test config that Robolectric reads.
# Usage: aapt.sh <app target dir> <android-deps target dir> <project root>
set -e
target=$1; deps=$2; root=$3
res_args=(-S "$root/src/main/res")
packages=()
for dir in "$deps"/aars/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r" "$target/test-config/com/android/tools"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lansavio.indkidict
EOP
