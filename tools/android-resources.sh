#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (their classes into the class folders) and links the
# app's resources with those of the AARs through aapt: target/resources.ap_ for Robolectric and the AARs'
# R classes in target/generated-sources/aapt. The committed R classes stay as they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
rm -rf "$T/aars/x" "$GEN"
mkdir -p "$T/aars/x" "$GEN" "$T/classes" "$T/test-classes"
resdirs=()
packages=()
for kind in main test; do
    out=$T/classes
    [ "$kind" = test ] && out=$T/test-classes
    for aar in "$T/aars/$kind"/*.aar; do
        dir=$T/aars/x/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
        done
        [ "$kind" = main ] || continue
        if [ -d "$dir/res" ]; then
            # aapt v1 reads neither the <id name=".."/> form nor android:lStar, which API 29 lacks.
            find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/android:lStar/d' {} +
            resdirs+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res "${resdirs[@]}" -J "$GEN" -F "$T/resources.ap_" --extra-packages "$extra"
# The app's own R classes are committed with their ids.
rm -f "$GEN/su/sv/app/R.java"
# androidx.core reads ColorStateListItem_android_lStar: give it ColorStateListItem_lStar's index.
core=$GEN/androidx/core/R.java
idx=$(sed -n -E 's/.*int ColorStateListItem_lStar *= *([0-9]+);.*/\1/p' "$core")
sed -i -E "s/(public static final int ColorStateListItem_lStar *= *$idx;)/\1 public static final int ColorStateListItem_android_lStar=$idx;/" "$core"
