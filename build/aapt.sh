#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (the class
# path), their resources are linked with src/main/res by aapt2 against the framework's resources ($1),
# giving app.apk (read by Robolectric) and the R classes of every package in src/, both in the build
# directory ($2, target by default).
set -euo pipefail
cd "$(dirname "$0")/.."
fw=${1:-/usr/share/android-framework-res/framework-res.apk}
t=${2:-target}
rm -rf $t/aar $t/flat
mkdir -p $t/aar $t/flat $t/classes $t/src
pkgs=com.lanmeria.common
res=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aar/$n
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $t/classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $t/flat/$n.zip
    res+=(-R $t/flat/$n.zip)
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${res[@]}" -R $t/flat/app.zip -A src/main/assets \
  --java $t/src --extra-packages "$pkgs" -o $t/app.apk
