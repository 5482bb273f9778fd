#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path (target/classes), makes R for the app's and the
# libraries' packages and the resource table with Debian's aapt, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-unpacked"

res_args=(-S src/main/res)
packages=com.pelmenex.lib_common:com.pelmenex.device_module:com.pelmenex.sport_module:com.pelmenex.my_module
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-unpacked/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*'
    done
    touch "$dir/.done"
  fi
  # Kotlin finds a library's top-level functions (e.g. rxbinding4's view.clicks()) through its module file.
  unzip -qqo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$packages" -F "$T/resources.ap_"

abs=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$abs/$T/resources.ap_
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_custom_package=com.pelmenex.healthy
EOF
