#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the classes of the AARs that Maven copied into
# target/aar (compile) and target/test-aar (test) on the class paths, and makes R and the resource
# package with Debian's aapt, for the app and for each AAR's package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
res=(-S src/main/res)
pkgs=()
unpack() { # $1: folder of AARs, $2: classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/unpacked/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$OLDPWD/$aar")
    [ -f "$d/classes.jar" ] && (cd "$2" && jar xf "$OLDPWD/$d/classes.jar" && rm -rf META-INF)
    if [ "$2" = "$T/classes" ]; then
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
}
unpack $T/aar $T/classes
unpack $T/test-aar $T/test-classes
mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
