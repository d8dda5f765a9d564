#!/usr/bin/env bash
# Android's part of the build, run by Maven at generate-sources: unpacks the AARs that Maven copied
# to target/aars, puts their classes on the class paths, links their resources and the app's with
# Debian's aapt2 (every id pinned to the committed R.java values), and tells Robolectric where the
# manifest and the linked resources are.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

libs=() pkgs=()
for scope in compile runtime test; do
  dest=$t/classes; [ "$scope" = test ] && dest=$t/test-classes
  for aar in "$t/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    [ "$scope" = test ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
      libs+=(-R "$t/res/$name.zip")
    fi
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # The committed androidx/recyclerview/R.java stands for that package.
    [ "$pkg" = androidx.recyclerview ] || pkgs+=("$pkg")
  done
done

# Stable ids from the committed R classes, all under the app's package.
awk -v pkg=com.peldedor.app '/static final class/ {t=$5} /public static int [a-zA-Z_0-9]+ = [0-9]+;/ {n=$4; v=$6; sub(";","",v); if (t=="styleable") next; if (t=="style") gsub("_",".",n); printf "%s:%s/%s = 0x%08x\n", pkg, t, n, v}' \
  $(find src/main/java -name R.java) > "$t/ids.txt"

aapt2 compile --dir src/main/res -o "$t/res/app.zip"
aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R "$t/res/app.zip" --java "$t/generated-sources/r" \
  --non-final-ids --stable-ids "$t/ids.txt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The committed com/peldedor/app/R.java stands.
rm "$t/generated-sources/r/com/peldedor/app/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.peldedor.app
PROPS
