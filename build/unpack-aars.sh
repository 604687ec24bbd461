#!/usr/bin/env bash
# Unpacks every AAR in <aar dir> into <unpack dir>/<name>, puts the classes of its classes.jar and
# libs/*.jar into <classes dir>, and makes three text fixes that Debian's aapt1 needs.
# Usage: unpack-aars.sh <aar dir> <unpack dir> <classes dir>
set -e
aars=$1; unpacked=$2; classes=$3
rm -rf "$unpacked"
mkdir -p "$unpacked" "$classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$unpacked/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done
