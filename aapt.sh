#!/usr/bin/env bash
# Run by Maven: unzips the AARs in target/aar, puts their classes into target/classes, compiles the app's and their
# resources with aapt into target/res.apk, writes R for each, and tells Robolectric where they are.
set -eu
t=$PWD/target
res=(-S src/main/res) packages=()
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for aar in "$t"/aar/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ ! -f "$j" ] || (cd "$t/classes" && jar xf "$j")
    done
    [ ! -d "$d/res" ] || res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/res.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/res.apk" "$PWD/src/main/AndroidManifest.xml" \
    > "$t/test-classes/com/android/tools/test_config.properties"
