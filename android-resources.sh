#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks each AAR that Maven copied into
# <aar dir>/<artifact>/, puts its classes on the main classpath (or the test classpath for
# Robolectric's own test AARs), then lets Debian's aapt make every R class and the resource package.
# Usage: android-resources.sh <aar dir> <R source dir> <classes dir> <test classes dir> <resources.ap_>
set -euo pipefail
aars=$1 gen=$2 classes=$3 test_classes=$4 apk=$5
root=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$gen" "$classes" "$test_classes"
res=() packages=()
for dir in "$aars"/*/; do
    dir=${dir%/}
    rm -rf "$dir/unpacked"
    unzip -qo "$dir"/*.aar -d "$dir/unpacked"
    case $(basename "$dir") in
        monitor-*|espresso-idling-resource-*) target=$test_classes ;;
        *) target=$classes ;;
    esac
    if [ -f "$dir/unpacked/classes.jar" ]; then
        unzip -qo "$dir/unpacked/classes.jar" -d "$target" -x 'META-INF/*'
    fi
    if [ -d "$dir/unpacked/res" ]; then
        # aapt v1 reads <id name="x"/> only as <item type="id" name="x"/>.
        find "$dir/unpacked/res" -name 'values*.xml' -exec sed -i -E 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' {} +
        res+=(-S "$dir/unpacked/res")
        packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/unpacked/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m -J "$gen" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$apk"
