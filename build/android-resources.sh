#!/usr/bin/env bash
# Unpacks the .aar libraries that Maven copied and compiles the app's resources with Debian's aapt:
#  - each .aar's classes.jar (and libs/*.jar) into target/classes (test .aars into target/test-classes);
#  - com.web2native.R and each library's R into the build sources;
#  - the resource apk that Robolectric loads, named in com/android/tools/test_config.properties.
set -euo pipefail
target=$1
src=$2
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "aapt: $framework missing (apt-get install aapt android-framework-res)" >&2; exit 1; }

unpack() { # aar-folder classes-folder
  local dir=$1 out=$2
  mkdir -p "$out"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    local name
    name=$(basename "$aar" .aar)
    local into=$target/aar/$name
    if [ ! -d "$into" ] || [ "$aar" -nt "$into" ]; then
      rm -rf "$into" && mkdir -p "$into"
      unzip -q -o "$aar" -d "$into"
      # aapt (v1) reads an id declared as <item type="id">, not aapt2's <id> shorthand
      if [ -d "$into/res" ]; then
        find "$into/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
      fi
    fi
    for jar in "$into"/classes.jar "$into"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

res=(-S "$top/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  [ -f "$target/aars/$(basename "$dir").aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$src"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res[@]}" -A "$top/src/main/assets" \
  -I "$framework" -J "$src" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.web2native
PROPS
